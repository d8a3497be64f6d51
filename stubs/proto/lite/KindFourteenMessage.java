// Stand-in for a generated message the first commit lacks.
package proto.lite;

public final class KindFourteenMessage extends StandInMessage {
  private static final KindFourteenMessage DEFAULT_INSTANCE = register(new KindFourteenMessage());

  public static KindFourteenMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
