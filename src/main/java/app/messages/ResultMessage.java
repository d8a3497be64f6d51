package app.messages;

import proto.lite.dm;
import proto.lite.ln;
import proto.lite.wn;

/**
 * The vision pipeline's result message; NoOpPipelineCallbacks returns its default instance's bytes.
 */
public final class ResultMessage extends dm implements ln {
  private static final ResultMessage defaultInstance;

  static {
    dm.m(ResultMessage.class, defaultInstance = new ResultMessage());
  }

  public static ResultMessage getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final Object q(dm protoClone, int i) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new wn(defaultInstance, "", new Object[0]);
      case 3:
        return new ResultMessage();
      case 5:
        return defaultInstance;
      default:
        return null;
    }
  }
}
