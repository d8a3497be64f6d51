/*
 * Read-only, random-access list base in which subclasses supply size and get, and every query,
 * iterator, equality and hash here is built on those two calls. The index-based mutators throw
 * UnsupportedOperationException, and subList returns this, a shared empty list or a range view.
 */
package proto.lite;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ReadOnlyCollection
    implements List, RandomAccess {

  /**
   * Returns an iterator over the elements in this list in proper sequence.
   *
   * @return an iterator over the elements in this list
   */
  @Override
  public final Iterator iterator() {
    return listIterator();
  }

  @Override
  public final ListIterator listIterator() {
    return listIterator(0);
  }

  @Override
  public final IndexedListIterator listIterator(final int index) {
    // The index check runs before the empty-list shortcut, so an empty list still has its start
    // index checked.
    IndexChecks.checkPositionIndex(index, size());
    if (isEmpty()) {
      return EMPTY_ITERATOR;
    }
    return new IndexedListIterator(this, index);
  }

  public static final IndexedListIterator EMPTY_ITERATOR =
      new IndexedListIterator(new ArrayImmutableList(), 0);

  @Override
  public int copyToArray(final Object[] target) {
    final int size = size();
    // Fills slots 0 to size minus one and returns size, so target needs at least size slots or the
    // loop throws ArrayIndexOutOfBoundsException.
    for (int targetOffset = 0; targetOffset < size; targetOffset++) {
      target[targetOffset] = get(targetOffset);
    }
    return size;
  }

  @Override
  public final int indexOf(final Object object) {
    int index = -1;
    // A null argument returns -1 at once, so null is never matched and contains(null) is false.
    if (object == null) {
      return -1;
    }
    final int size = size();
    // Scans from the front and stops at the first match, so for [a, b, a] indexOf(a) is 0 while
    // lastIndexOf(a) is 2.
    for (int i = 0; i < size; i++) {
      if (object.equals(get(i))) {
        index = i;
        break;
      }
    }
    return index;
  }

  @Override
  public final int lastIndexOf(final Object object) {
    int index = -1;
    if (object == null) {
      return -1;
    }
    for (int i = size() - 1; i >= 0; i--) {
      if (object.equals(get(i))) {
        index = i;
        break;
      }
    }
    return index;
  }

  @Override
  public final boolean contains(Object object) {
    return indexOf(object) >= 0;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof List)) {
      return false;
    }

    List that = (List) object;
    final int size = size();
    if (size != that.size()) {
      return false;
    }

    // With equal sizes already known, a RandomAccess list is compared index by index, and any
    // other list is walked with iterators.
    if (that instanceof RandomAccess) {
      for (int i = 0; i < size; i++) {
        Object mine = get(i);
        Object theirs = that.get(i);
        if (mine != theirs && (mine == null || !mine.equals(theirs))) {
          return false;
        }
      }
      return true;
    } else {
      IndexedListIterator ownIterator = listIterator(0);
      Iterator otherIterator = that.iterator();
      while (ownIterator.hasNextItem()) {
        if (!otherIterator.hasNext()) {
          return false;
        }
        Object mine = ownIterator.nextItem();
        Object theirs = otherIterator.next();
        if (mine != theirs && (mine == null || !mine.equals(theirs))) {
          return false;
        }
      }
      return !otherIterator.hasNext();
    }
  }

  @Override
  public final int hashCode() {
    int hash = 1;
    int n = size();
    for (int i = 0; i < n; i++) {
      // Starting from 1, each element is folded in as 31 * hash + its hashCode, so a one-element
      // list gives 31 plus that element's hashCode.
      hash = 31 * hash + get(i).hashCode();
    }
    return hash;
  }

  @Override
  @Deprecated
  public final void add(final int index, final Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final boolean addAll(final int index, final Collection newElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final Object remove(final int index) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final Object set(final int index, final Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ImmutableList subList(final int fromIndex, final int toIndex) {
    IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
    final int length = toIndex - fromIndex;
    // On a size 5 list, subList(0, 5) returns this, subList(2, 2) the shared empty list, and
    // subList(1, 4) a view starting at 1 with length 3.
    if (length == size()) {
      return this;
    } else if (length == 0) {
      return ArrayImmutableList.EMPTY;
    } else {
      return new ImmutableSubList(this, fromIndex, length);
    }
  }
}
