// Stand-in for the immutable-collections library's array-backed list.
package proto.lite;

public class ArrayImmutableList extends ImmutableList {
  public static final ArrayImmutableList EMPTY = new ArrayImmutableList();

  private final Object[] elements;

  public ArrayImmutableList(Object... elements) {
    this.elements = elements.clone();
  }

  @Override
  public Object get(int index) {
    return elements[index];
  }

  @Override
  public int size() {
    return elements.length;
  }
}
