// Stand-in for the lite message runtime's array-backed list under its short name; q is the shared empty list.
package proto.lite;

public class vn<E> extends ArrayProtoList<E> implements lm<E> {
  public static final vn q = new vn();

  static {
    q.makeImmutable();
  }
}
