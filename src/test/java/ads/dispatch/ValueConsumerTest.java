/*
 * Checks that a ValueConsumer passes the int it was built with to whatever accept is given,
 * whether that is each StateListener in turn or an IntReceiver, and that a null snapshot is
 * accepted.
 */
package ads.dispatch;

import static org.junit.Assert.assertEquals;

import app.media.IntReceiver;
import app.media.StateListener;
import app.media.StateSnapshot;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ValueConsumerTest {
    @Test
    public void deliversTheIntChangeToEachListener() {
        List<String> got = new ArrayList<>();
        List<StateListener> listeners = List.of(value -> got.add("a" + value), value -> got.add("b" + value));
        ValueConsumer change = new ValueConsumer(3, 1, new StateSnapshot(2, 0, 0));
        for (StateListener listener : listeners) {
            change.accept(listener);
        }
        new ValueConsumer(5, 0, null).accept((IntReceiver) value -> got.add("r" + value));

        assertEquals(List.of("a3", "b3", "r5"), got);
    }
}
