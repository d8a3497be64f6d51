// Stand-in for a generated message the first commit lacks.
package proto.lite;

public final class KindOneMessage extends StandInMessage {
  private static final KindOneMessage DEFAULT_INSTANCE = register(new KindOneMessage());

  public static KindOneMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
