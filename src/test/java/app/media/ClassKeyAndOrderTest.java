/*
 * Checks that ClassKey compares by value, over a class and an ObjectIdentifier built from bytes.
 * It also checks the three orderings OrderedComparator gives by constructor argument: rank then
 * sequence with no argument, weight descending with 1, and score ascending with 2.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ClassKeyAndOrderTest {
    @Test
    public void classKeyEqualityAndHash() {
        ClassKey key = new ClassKey(XChaChaKey.class, new ObjectIdentifier(new byte[] {1, 2}));
        // Separate byte arrays with the same content must give equal keys with equal hash codes,
        // so the identifier is compared by its bytes, not by the array's identity.
        ClassKey same = new ClassKey(XChaChaKey.class, new ObjectIdentifier(new byte[] {1, 2}));
        assertEquals(key, same);
        assertEquals(key.hashCode(), same.hashCode());
        assertNotEquals(key, new ClassKey(AuthCipher.class, new ObjectIdentifier(new byte[] {1, 2})));
        assertNotEquals(key, new ClassKey(XChaChaKey.class, new ObjectIdentifier(new byte[] {1, 3})));
        // Comparing with an object of another type returns false rather than throwing.
        assertFalse(key.equals("XChaChaKey"));
        // toString starts with the class's simple name.
        assertTrue(key.toString().startsWith("XChaChaKey, object identifier: "));
    }

    @Test
    public void ordersByRankThenSequence() {
        RankedEntry late = new RankedEntry(1, 9);
        RankedEntry early = new RankedEntry(1, 2);
        RankedEntry low = new RankedEntry(0, 5);
        List<RankedEntry> entries = new ArrayList<>(Arrays.asList(late, early, low));
        entries.sort(new OrderedComparator());
        // low (rank 0) sorts first; within rank 1, sequence 2 comes before 9.
        assertEquals(Arrays.asList(low, early, late), entries);
    }

    @Test
    public void ordersByWeightDescending() {
        WeightedEntry light = new WeightedEntry(1);
        WeightedEntry heavy = new WeightedEntry(7);
        List<WeightedEntry> entries = new ArrayList<>(Arrays.asList(light, heavy));
        entries.sort(new OrderedComparator(1));
        // The higher weight, 7, sorts first.
        assertEquals(Arrays.asList(heavy, light), entries);
    }

    @Test
    public void ordersByScore() {
        ScoredEntry high = new ScoredEntry(2.5f);
        ScoredEntry low = new ScoredEntry(-1f);
        List<ScoredEntry> entries = new ArrayList<>(Arrays.asList(high, low));
        entries.sort(new OrderedComparator(2));
        // The negative score, -1, sorts before 2.5.
        assertEquals(Arrays.asList(low, high), entries);
    }
}
