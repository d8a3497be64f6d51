/*
 * Message type holding a limit and a level, registered with its default instance through dm.m at
 * class load. q dispatches by method minus one in the shared pattern. Method 3 passes
 * StatusLevel.INSTANCE in the table to wn, and method 4 gives a fresh policy.
 */
package app.messages;

import proto.lite.bp;
import proto.lite.dm;
import proto.lite.ep;
import proto.lite.ln;
import proto.lite.wn;

public final class RetryPolicy extends dm implements ln {
  private static final RetryPolicy defaultInstance;

  static {
    dm.m(RetryPolicy.class, defaultInstance = new RetryPolicy());
  }

  private int bitField;
  private int level;
  private int limit;

  public static RetryPolicy getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final Object q(dm argument, int method) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", StatusLevel.INSTANCE, ""};
        return new wn(defaultInstance, "", objects);
      case 3:
        return new RetryPolicy();
      case 4:
        return new ep((bp) null);
      case 5:
        return defaultInstance;
      default:
        return null;
    }
  }

  {
    // Every new policy, the default included, starts with limit 5 and level 1; 1 lies within the 0
    // to 4 that StatusLevel accepts.
    this.limit = 5;
    this.level = 1;
  }
}
