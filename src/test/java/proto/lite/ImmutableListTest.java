/*
 * Checks that ArrayImmutableList behaves as a read-only java.util.List. Iteration, index search,
 * equality and hashing match ordinary lists, subList returns range views with bounds checks, and
 * every mutator tried, including an iterator's remove, throws UnsupportedOperationException.
 */
package proto.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import org.junit.Test;

public class ImmutableListTest {
  /**
   * The duplicate "a" at indexes 0 and 2 makes indexOf and lastIndexOf give different answers.
   */
  private final ImmutableList list = new ArrayImmutableList("a", "b", "a");

  @Test
  public void iteratesIndexesAndComparesLikeAList() {
    Iterator iterator = list.iterator();
    assertEquals("a", iterator.next());
    assertEquals("b", iterator.next());
    assertEquals("a", iterator.next());
    assertFalse(iterator.hasNext());
    // An iterator started at 2 sits between elements 1 and 2, so previousIndex is 1.
    assertEquals(1, list.listIterator(2).previousIndex());
    assertFalse(ArrayImmutableList.EMPTY.iterator().hasNext());

    assertEquals(0, list.indexOf("a"));
    assertEquals(2, list.lastIndexOf("a"));
    assertEquals(-1, list.indexOf("c"));
    // Searching for null gives -1 rather than throwing, since no element is null.
    assertEquals(-1, list.indexOf(null));
    assertTrue(list.contains("b"));

    assertEquals(Arrays.asList("a", "b", "a"), list);
    // Equality holds in both directions and against another List class; a shorter list and a
    // same-length list with a different element are both unequal.
    assertEquals(list, new LinkedList<>(Arrays.asList("a", "b", "a")));
    assertNotEquals(list, new LinkedList<>(Arrays.asList("a", "b")));
    assertNotEquals(list, new LinkedList<>(Arrays.asList("a", "b", "c")));
    // hashCode follows the List contract, so it matches Arrays.asList with the same elements.
    assertEquals(Arrays.asList("a", "b", "a").hashCode(), list.hashCode());
    assertEquals(Arrays.asList("a", "b", "a"), Arrays.asList(list.toArray()));
  }

  @Test
  public void subListViewsARange() {
    List sub = list.subList(1, 3);
    assertEquals(Arrays.asList("b", "a"), sub);
    // The view of [1, 3) has size 2, so index 2 is out of range even though the backing list has
    // that index.
    assertThrows(IndexOutOfBoundsException.class, () -> sub.get(2));
    // A full-range subList returns the list itself and an empty range the shared EMPTY, rather
    // than new views.
    assertSame(list, list.subList(0, 3));
    assertSame(ArrayImmutableList.EMPTY, list.subList(2, 2));
    // A start past the end (2 > 1), and below an iterator start past the size (4 > 3), are both
    // rejected.
    assertThrows(IndexOutOfBoundsException.class, () -> list.subList(2, 1));
    assertThrows(IndexOutOfBoundsException.class, () -> list.listIterator(4));
  }

  @Test
  public void mutatorsThrow() {
    assertThrows(UnsupportedOperationException.class, () -> list.add("c"));
    assertThrows(UnsupportedOperationException.class, () -> list.add(0, "c"));
    assertThrows(UnsupportedOperationException.class, () -> list.set(0, "c"));
    assertThrows(UnsupportedOperationException.class, () -> list.remove(0));
    assertThrows(UnsupportedOperationException.class, () -> list.remove("a"));
    assertThrows(UnsupportedOperationException.class, () -> list.addAll(0, Arrays.asList("c")));
    assertThrows(UnsupportedOperationException.class, list::clear);
    assertThrows(UnsupportedOperationException.class, () -> list.listIterator().remove());
  }
}
