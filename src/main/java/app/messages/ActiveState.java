/*
 * Accepts only the integers 0 and 1 through a single shared INSTANCE.
 */
package app.messages;

import proto.lite.gm;

public final class ActiveState implements gm {
  public static final ActiveState INSTANCE = new ActiveState();

  @Override
  public final boolean a(int i) {
    return (i == 0) || (i == 1);
  }
}
