// Stand-in for a generated message the first commit lacks (the vision pipeline's result; only its default instance's bytes are read).
package app.messages;

import proto.lite.StandInMessage;

public final class ResultMessage extends StandInMessage {
  private static final ResultMessage DEFAULT_INSTANCE = register(new ResultMessage());

  public static ResultMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
