/*
 * Accepts integers 0 through 4 inclusive, shared through INSTANCE; RetryPolicy passes it to wn.
 */
package app.messages;

import proto.lite.gm;

public final class StatusLevel implements gm {
  public static final StatusLevel INSTANCE = new StatusLevel();

  @Override
  public final boolean a(int i) {
    return (i == 0) || (i == 1) || (i == 2) || (i == 3) || (i == 4);
  }
}
