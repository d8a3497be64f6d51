// Stand-in for a generated message the first commit lacks.
package proto.lite;

public final class KindNineMessage extends StandInMessage {
  private static final KindNineMessage DEFAULT_INSTANCE = register(new KindNineMessage());

  public static KindNineMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
