// Stand-in for the immutable-collections library's read-only list iterator.
package proto.lite;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class IndexedListIterator implements ListIterator {
  private final ImmutableList list;
  private int position;

  /**
   * The start position goes unchecked here, while the library's iterator rejects one outside zero
   * to size.
   */
  public IndexedListIterator(ImmutableList list, int position) {
    this.list = list;
    this.position = position;
  }

  public boolean hasNextItem() {
    return position < list.size();
  }

  public Object nextItem() {
    if (!hasNextItem()) {
      throw new NoSuchElementException();
    }
    return list.get(position++);
  }

  @Override
  public boolean hasNext() {
    return hasNextItem();
  }

  @Override
  public Object next() {
    return nextItem();
  }

  @Override
  public boolean hasPrevious() {
    return position > 0;
  }

  @Override
  public Object previous() {
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    }
    return list.get(--position);
  }

  @Override
  public int nextIndex() {
    return position;
  }

  @Override
  public int previousIndex() {
    return position - 1;
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException();
  }

  @Override
  public void set(Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void add(Object element) {
    throw new UnsupportedOperationException();
  }
}
