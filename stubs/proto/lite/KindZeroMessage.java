// Stand-in for a generated message the first commit lacks.
package proto.lite;

public final class KindZeroMessage extends StandInMessage {
  private static final KindZeroMessage DEFAULT_INSTANCE = register(new KindZeroMessage());

  public static KindZeroMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
