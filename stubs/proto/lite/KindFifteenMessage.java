// Stand-in for a generated message the first commit lacks.
package proto.lite;

public final class KindFifteenMessage extends StandInMessage {
  private static final KindFifteenMessage DEFAULT_INSTANCE = register(new KindFifteenMessage());

  public static KindFifteenMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
