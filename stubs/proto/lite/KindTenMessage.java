// Stand-in for a generated message the first commit lacks.
package proto.lite;

public final class KindTenMessage extends StandInMessage {
  private static final KindTenMessage DEFAULT_INSTANCE = register(new KindTenMessage());

  public static KindTenMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
