// Stand-in for the immutable-collections library's sub-list view.
package proto.lite;

public final class ImmutableSubList extends ImmutableList {
  private final ImmutableList list;
  private final int offset;
  private final int length;

  public ImmutableSubList(ImmutableList list, int offset, int length) {
    this.list = list;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public Object get(int index) {
    IndexChecks.checkElementIndex(index, length);
    return list.get(offset + index);
  }

  @Override
  public int size() {
    return length;
  }
}
