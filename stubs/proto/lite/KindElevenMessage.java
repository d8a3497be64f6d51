// Stand-in for a generated message the first commit lacks.
package proto.lite;

public final class KindElevenMessage extends StandInMessage {
  private static final KindElevenMessage DEFAULT_INSTANCE = register(new KindElevenMessage());

  public static KindElevenMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
