// Stand-in for a generated message the first commit lacks.
package proto.lite;

public final class KindSevenMessage extends StandInMessage {
  private static final KindSevenMessage DEFAULT_INSTANCE = register(new KindSevenMessage());

  public static KindSevenMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
