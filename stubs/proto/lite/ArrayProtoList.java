// Stand-in for the lite message runtime's array-backed repeated-field list.
package proto.lite;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/** A repeated field's list: writable until made immutable; the shared empty list is immutable. */
public class ArrayProtoList<E> extends AbstractList<E> implements ProtoList<E>, FieldArray<E>, RandomAccess {
  public static final ArrayProtoList EMPTY = new ArrayProtoList();

  static {
    EMPTY.makeImmutable();
  }

  private final ArrayList<E> elements = new ArrayList<>();
  private boolean modifiable = true;

  @Override
  public void makeImmutable() {
    modifiable = false;
  }

  @Override
  public E get(int index) {
    return elements.get(index);
  }

  @Override
  public int size() {
    return elements.size();
  }

  /**
   * set and remove always throw, unlike the runtime's list.
   */
  @Override
  public void add(int index, E element) {
    if (!modifiable) {
      throw new UnsupportedOperationException();
    }
    elements.add(index, element);
    modCount++;
  }
}
