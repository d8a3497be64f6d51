// Stand-in for a generated message the first commit lacks.
package messages;

import proto.lite.StandInMessage;

public final class KindSeventeenMessage extends StandInMessage {
  private static final KindSeventeenMessage DEFAULT_INSTANCE = register(new KindSeventeenMessage());

  public static KindSeventeenMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
