/*
 * Same 0-or-1 test as FlagState, shared through INSTANCE; SessionConfig passes it to wn.
 */
package app.messages;

import proto.lite.gm;

public final class ToggleMode implements gm {
  public static final ToggleMode INSTANCE = new ToggleMode();

  @Override
  public final boolean a(int i) {
    return (i == 0) || (i == 1);
  }
}
