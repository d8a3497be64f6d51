// Stand-in for the lite message runtime's schema info (a renamed library that no registry serves under these names).
package proto.lite;

/** A message's schema: its default instance, its info string and its field objects. */
public class RawMessageInfo {
  public final LiteMessage defaultInstance;
  public final String info;
  public final Object[] objects;

  public RawMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
    this.defaultInstance = defaultInstance;
    this.info = info;
    this.objects = objects;
  }
}
