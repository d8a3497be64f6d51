// Stand-in for a generated message the first commit lacks.
package messages;

import proto.lite.StandInMessage;

public final class KindNineteenMessage extends StandInMessage {
  private static final KindNineteenMessage DEFAULT_INSTANCE = register(new KindNineteenMessage());

  public static KindNineteenMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
