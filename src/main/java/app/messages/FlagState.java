/*
 * Accepts only 0 and 1 through one shared INSTANCE; ClientInfo passes it to wn.
 */
package app.messages;

import proto.lite.gm;

public final class FlagState implements gm {
  public static final FlagState INSTANCE = new FlagState();

  @Override
  public final boolean a(int i) {
    return (i == 0) || (i == 1);
  }
}
