// Stand-in for a generated message the first commit lacks.
package proto.lite;

public final class KindFourMessage extends StandInMessage {
  private static final KindFourMessage DEFAULT_INSTANCE = register(new KindFourMessage());

  public static KindFourMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
