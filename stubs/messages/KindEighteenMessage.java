// Stand-in for a generated message the first commit lacks.
package messages;

import proto.lite.StandInMessage;

public final class KindEighteenMessage extends StandInMessage {
  private static final KindEighteenMessage DEFAULT_INSTANCE = register(new KindEighteenMessage());

  public static KindEighteenMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
