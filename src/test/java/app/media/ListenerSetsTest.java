/*
 * Checks that SetWrapper hands an event to each bound listener through that binding's own
 * executor. It also checks that ActionSession and ContentAdRunner notify through the SetWrapper
 * they are given.
 */
package app.media;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class ListenerSetsTest {
    private final List<String> calls = new ArrayList<>();

    private EventListener listener(String name) {
        return kind -> calls.add(name + ":" + kind);
    }

    private SetWrapper wrapper(String... names) {
        // A LinkedHashSet keeps insertion order, so the recorded call order is predictable.
        Set bindings = new LinkedHashSet();
        for (String name : names) {
            bindings.add(new ListenerBinding(listener(name), Runnable::run));
        }
        return new SetWrapper(bindings);
    }

    @Test
    public void setWrapperDispatchesToEachListenerOnItsExecutor() {
        List<Runnable> queued = new ArrayList<>();
        Set bindings = new LinkedHashSet();
        bindings.add(new ListenerBinding(listener("a"), Runnable::run));
        // This executor queues the task instead of running it, so "b" is heard only after the
        // queue is drained.
        bindings.add(new ListenerBinding(listener("b"), queued::add));
        new SetWrapper(bindings).dispatch(new ListenerEvent(4));
        assertEquals(List.of("a:4"), calls);
        queued.forEach(Runnable::run);
        assertEquals(List.of("a:4", "b:4"), calls);
    }

    @Test
    public void sessionsNotifyThroughTheirSetWrapper() {
        new ActionSession(null, null, null, null, null, null, null, null, null, null, wrapper("x", "y")).notifyListeners();
        new ContentAdRunner(null, null, null, null, null, null, null, null, wrapper("z"), null).onEnded();
        // Both sessions send kind 11, and each listener of a wrapper hears it in binding order.
        assertEquals(List.of("x:11", "y:11", "z:11"), calls);
    }
}
