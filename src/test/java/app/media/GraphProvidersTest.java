/*
 * Checks small providers and factories that build their products from other providers. Each
 * product exposes its constructor inputs in an `in` array, so the tests compare slots with inputs
 * by identity. AppModuleFactory reads the static ExecutorHolder.background, and reset() clears it
 * after each test so that one test's executor cannot reach another.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.pm.PackageInfo;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import org.junit.After;
import org.junit.Test;

public class GraphProvidersTest {
    @After
    public void reset() {
        // Without this, a background executor set by the fail-fast test would stay in place and
        // make later runs depend on test order.
        ExecutorHolder.background = null;
    }

    @Test
    public void delegatingProviderThrowsUntilItsDelegateIsSet() {
        DelegatingProvider provider = new DelegatingProvider();
        try {
            // With no delegate set, get() throws IllegalStateException; fail() catches the case
            // where it returns instead.
            provider.get();
            fail();
        } catch (IllegalStateException expected) {
        }
        // Once the delegate is assigned, get() forwards to it.
        provider.delegate = InstanceProvider.create("value");
        assertEquals("value", provider.get());
    }

    @Test
    public void bindingProviderGivesTheValueOfItsRegistrationsOwner() {
        Registration registration = new Registration();
        BindingProvider provider = new BindingProvider(registration);
        OwnerState first = new OwnerState();
        OwnerState second = new OwnerState();
        registration.owner = first;
        // get() reads registration.owner on every call rather than at construction, so swapping
        // the owner changes the result.
        assertSame(first.value, provider.get());
        registration.owner = second;
        assertSame(second.value, provider.get());
        // The two owners hold distinct values, so the identity checks above cannot pass by
        // coincidence.
        assertNotSame(first.value, second.value);
    }

    @Test
    public void appModuleFactoryFailsFastWithoutTheBackgroundExecutor() {
        Set signals = Set.of("a");
        AppModuleFactory factory = new AppModuleFactory(new ContextModule(), InstanceProvider.create(signals));
        try {
            // ExecutorHolder.background is still null here, and get() throws NullPointerException
            // instead of building a product.
            factory.get();
            fail();
        } catch (NullPointerException expected) {
        }
        // Runnable::run executes each task inline on the calling thread.
        ExecutorHolder.background = new BackgroundExecutor(Runnable::run);
        ContextSignals product = (ContextSignals) factory.get();
        // Slot 0 is the static background executor and slot 2 is the given signals set.
        assertSame(ExecutorHolder.background, product.in[0]);
        assertSame(signals, product.in[2]);
    }

    @Test
    public void factoriesBuildTheirProductsFromTheirInputs() {
        // SchedulerProvider: both shared executors and a runner on the source's scheduler.
        SchedulerSource schedulerSource = new SchedulerSource();
        // This is a real one-thread pool, shut down after the checks so its thread does not
        // outlive the test.
        ScheduledExecutorService scheduler = new ScheduledThreadPoolExecutor(1);
        schedulerSource.executorSource = InstanceProvider.create(scheduler);
        // Slots 0 and 1 come from the static AdExecutors, not from the source; slot 2 is a
        // ScheduledTaskRunner that holds the source's scheduler in its slot 1.
        ScheduledDispatcher dispatcher = (ScheduledDispatcher) new SchedulerProvider(schedulerSource).get();
        assertSame(AdExecutors.secondary, dispatcher.in[0]);
        assertSame(AdExecutors.primary, dispatcher.in[1]);
        assertSame(scheduler, ((ScheduledTaskRunner) dispatcher.in[2]).in[1]);
        scheduler.shutdown();

        // SessionProvider: a session from its thirteen inputs.
        TaskRunner runner = new TaskRunner(Runnable::run);
        ClockService clock = new ClockService();
        // Two inputs are given as createNullable(null) and are accepted. The session has fourteen
        // slots for thirteen providers, so from the auth handler on, each slot index is one past
        // its provider's position: the clock is the eleventh provider but sits in slot 11.
        Session session = (Session) new SessionProvider(new DataSourceFactory(), new RequestInfoSource(), InstanceProvider.create(runner),
                new ConfigFactory(), new StoreFactory(), InstanceProvider.createNullable(null), InstanceProvider.createNullable(null),
                new SchemaFactory(), new MetricsFactory(), new AuthModule(), InstanceProvider.create(clock), new PageModule(), new TimerFactory()).get();
        assertEquals(14, session.in.length);
        assertTrue(session.in[0] instanceof DataSource);
        assertSame(runner, session.in[2]);
        assertTrue(session.in[10] instanceof AuthHandler);
        assertSame(clock, session.in[11]);
        assertTrue(session.in[13] instanceof TimerService);

        // ComponentFactory: kind 0 builds the request component, 1 a task runner, any other the app-info component.
        SessionConfig config = new SessionConfig(null, null);
        ServiceBinding binding = new ServiceBinding();
        // Slot 1 holds the config by identity. Slot 4 is the static AdExecutors.primary, which was
        // not among the inputs passed here.
        RequestComponent request = (RequestComponent) new ComponentFactory(new ContextSource(), new SessionConfigSource(config), new SessionStateSource(), binding).get();
        assertSame(config, request.in[1]);
        assertTrue(request.in[3] instanceof RequestServiceWrapper);
        assertSame(AdExecutors.primary, request.in[4]);
        Executor executor = Runnable::run;
        // Kind 1 puts the executor in slot 1, and the null inputs are accepted without failure.
        ContextTaskRunner taskRunner = (ContextTaskRunner) new ComponentFactory(InstanceProvider.createNullable(null), InstanceProvider.create(executor),
                InstanceProvider.createNullable(null), InstanceProvider.createNullable(null), 1).get();
        assertSame(executor, taskRunner.in[1]);
        PackageInfo packageInfo = new PackageInfo();
        // Kind 7 is neither 0 nor 1, so it falls to the app-info branch.
        AppInfoComponent appInfo = (AppInfoComponent) new ComponentFactory(new ApplicationInfoSource(), InstanceProvider.create(packageInfo),
                new ContextSource(), InstanceProvider.createNullable(null), 7).get();
        assertSame(packageInfo, appInfo.in[1]);

        // CounterSupplier: the holder's current value.
        LoaderModule holder = new LoaderModule();
        holder.value = 5;
        // The value is read from the holder at get() time.
        assertEquals(5, new CounterSupplier(holder).get());
    }
}
