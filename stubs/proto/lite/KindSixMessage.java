// Stand-in for a generated message the first commit lacks.
package proto.lite;

public final class KindSixMessage extends StandInMessage {
  private static final KindSixMessage DEFAULT_INSTANCE = register(new KindSixMessage());

  public static KindSixMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
