/*
 * Checks three dependency graphs built on a ParentComponent. Each graph keeps the modules passed
 * to it and exposes accessors that GraphAccessors.checkAll counts. Its scoped accessors return the
 * same instance on repeated calls, and it builds a session or platform on demand.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceGraphsTest {
    /**
     * Each test gets its own parent, since JUnit makes a new instance of the class for every test
     * method.
     */
    private final ParentComponent parent = new ParentComponent();

    @Test
    public void serviceComponentWiresAndProvides() throws Exception {
        ConfigComponent config = new ConfigComponent();
        ServiceScope scope = new ServiceScope();
        // The view set on scope is what the session receives at index 3.
        scope.view = new View(RuntimeEnvironment.getApplication());
        ServiceComponent component = new ServiceComponent(parent, config, new ServiceContext(), scope);
        assertSame(parent, component.module);
        assertSame(config, component.config);
        // checkAll returns a count, expected to be 10 here, 8 for ServiceComponent2 and 12 for
        // AppComponent2.
        assertEquals(10, GraphAccessors.checkAll(component));
        assertSame(component.sinkState(), component.sinkState());
        assertSame(component.audioSink(), component.audioSink());
        // A session is new on each call, built on this component's parent.
        Session session = component.createSession();
        assertNotNull(session);
        assertEquals(10, session.in.length);
        assertSame(scope.view, session.in[3]);
        // The session's tracks come through the deferred source bound at the end of the wiring.
        LazyValue tracks = (LazyValue) session.in[8];
        assertNotNull(tracks.get());
        // get returns the same object on each call, so the deferred source keeps its first value.
        assertSame(tracks.get(), tracks.get());
    }

    @Test
    public void serviceComponent2WiresAndProvides() throws Exception {
        graph.AdServiceModule module = new graph.AdServiceModule();
        AppContext appContext = new AppContext();
        ServiceComponent2 component = new ServiceComponent2(new AppConfig(), module, appContext, new graph.ComponentParams(), parent);
        assertSame(module, component.module);
        assertSame(parent, component.parentComponent);
        assertEquals(8, GraphAccessors.checkAll(component));
        assertSame(component.getNetwork(), component.getNetwork());
        assertSame(component.getFeatures(), component.getFeatures());
        // The session reads the parent's processId when it is built, so the 42 set just before
        // shows up at index 3.
        parent.processId = 42;
        Session session = component.buildSession();
        assertNotNull(session);
        assertEquals(9, session.in.length);
        assertEquals(42, session.in[3]);
    }

    @Test
    public void appComponent2WiresAndProvides() throws Exception {
        BaseComponent appConfig = new BaseComponent();
        graph.AdComponent2 root = new graph.AdComponent2();
        AppComponent2 component = new AppComponent2(appConfig, root, new HostActivity(), new ViewLifecycle());
        assertSame(root, component.rootComponent);
        assertEquals(12, GraphAccessors.checkAll(component));
        // The network client and the storage directory are each kept once per component.
        assertSame(component.getNetworkClient(), component.getNetworkClient());
        assertSame(component.getStorageDir(), component.getStorageDir());
        PlatformBundle platform = component.createPlatform();
        assertNotNull(platform);
    }
}
