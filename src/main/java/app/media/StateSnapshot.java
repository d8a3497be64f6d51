/*
 * Records a player state code with an error code and a bitrate, and can build one from a
 * StateConfig by checking its flags in a fixed priority order.
 */
package app.media;

import app.client.StateConfig;

public final class StateSnapshot {
  static final int PREPARING = 0;
  static final int BUFFERING = 1;
  static final int READY = 2;
  static final int ENDED = 3;

  public final int state;
  public final int errorCode;
  public final int bitrate;
  /**
   * Neither the constructor nor fromConfig sets this, so it stays null until assigned.
   */
  public SnapshotData data;

  public StateSnapshot(int state, int errorCode, int bitrate) {
    this.state = state;
    this.errorCode = errorCode;
    this.bitrate = bitrate;
  }

  public static StateSnapshot fromConfig(StateConfig config) {
    // Flags are checked as ended, ready, then preparing; for example, a config with both ready and
    // ended set gives ENDED. Only the buffering case keeps the config's error code and bitrate,
    // and the others record 0 for both.
    if (config.ended) {
      return new StateSnapshot(ENDED, 0, 0);
    } else if (config.ready) {
      return new StateSnapshot(READY, 0, 0);
    } else if (config.preparing) {
      return new StateSnapshot(PREPARING, 0, 0);
    } else {
      int errorCode = config.errorCode;
      int bitrate = config.bitrate;
      return new StateSnapshot(BUFFERING, errorCode, bitrate);
    }
  }

  /**
   * Only ENDED counts as terminal; a buffering snapshot with an error code is not.
   */
  public boolean isTerminal() {
    return state == ENDED;
  }
}
