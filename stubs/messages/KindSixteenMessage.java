// Stand-in for a generated message the first commit lacks.
package messages;

import proto.lite.StandInMessage;

public final class KindSixteenMessage extends StandInMessage {
  private static final KindSixteenMessage DEFAULT_INSTANCE = register(new KindSixteenMessage());

  public static KindSixteenMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
