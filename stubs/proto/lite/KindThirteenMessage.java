// Stand-in for a generated message the first commit lacks.
package proto.lite;

public final class KindThirteenMessage extends StandInMessage {
  private static final KindThirteenMessage DEFAULT_INSTANCE = register(new KindThirteenMessage());

  public static KindThirteenMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
