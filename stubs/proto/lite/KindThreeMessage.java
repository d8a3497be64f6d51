// Stand-in for a generated message the first commit lacks.
package proto.lite;

public final class KindThreeMessage extends StandInMessage {
  private static final KindThreeMessage DEFAULT_INSTANCE = register(new KindThreeMessage());

  public static KindThreeMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
