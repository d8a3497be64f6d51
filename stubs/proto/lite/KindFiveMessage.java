// Stand-in for a generated message the first commit lacks.
package proto.lite;

public final class KindFiveMessage extends StandInMessage {
  private static final KindFiveMessage DEFAULT_INSTANCE = register(new KindFiveMessage());

  public static KindFiveMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
