// Stand-in for a generated message the first commit lacks.
package proto.lite;

public final class KindEightMessage extends StandInMessage {
  private static final KindEightMessage DEFAULT_INSTANCE = register(new KindEightMessage());

  public static KindEightMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
