// Stand-in for a generated message the first commit lacks.
package proto.lite;

public final class KindTwoMessage extends StandInMessage {
  private static final KindTwoMessage DEFAULT_INSTANCE = register(new KindTwoMessage());

  public static KindTwoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
