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
  public boolean isModifiable() {
    return modifiable;
  }

  @Override
  public void makeImmutable() {
    modifiable = false;
  }

  private void checkModifiable() {
    if (!modifiable) {
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public E get(int index) {
    return elements.get(index);
  }

  @Override
  public int size() {
    return elements.size();
  }

  @Override
  public void add(int index, E element) {
    checkModifiable();
    elements.add(index, element);
    modCount++;
  }

  @Override
  public E set(int index, E element) {
    checkModifiable();
    return elements.set(index, element);
  }

  @Override
  public E remove(int index) {
    checkModifiable();
    modCount++;
    return elements.remove(index);
  }
}
