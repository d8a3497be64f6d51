/*
 * Checks that NamedThreadFactory names each new thread with a shared prefix ending in '-' followed
 * by a counter that starts at 1 and rises by one per thread.
 */
package ads.dispatch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NamedThreadFactoryTest {
    @Test
    public void namesThreadsWithPrefixAndRisingCounter() {
        NamedThreadFactory factory = new NamedThreadFactory();
        String first = factory.newThread(() -> { }).getName();
        String second = factory.newThread(() -> { }).getName();
        String prefix = first.substring(0, first.length() - 1);
        assertEquals(prefix + "1", first);
        assertEquals(prefix + "2", second);
        assertEquals('-', prefix.charAt(prefix.length() - 1));
    }
}
