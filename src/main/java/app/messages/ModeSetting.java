/*
 * Message type whose q, unlike its siblings, reports and records an initialization byte. The
 * instance initializer sets memoizedIsInitialized to 2. Method 2 then stores 1 when an argument is
 * given and 0 when it is null, and method 1 returns whatever was stored last. Other numbers follow
 * the shared pattern.
 */
package app.messages;

import proto.lite.a7_2;
import proto.lite.ag;
import proto.lite.dm;
import proto.lite.lm;
import proto.lite.ln;
import proto.lite.vn;
import proto.lite.wn;

public final class ModeSetting extends dm implements ln {
  private static final ModeSetting defaultInstance;
  private int bitField;
  private byte memoizedIsInitialized;
  private lm options;
  private Object value;

  static {
    dm.m(ModeSetting.class, defaultInstance = new ModeSetting());
  }

  public static ModeSetting getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final Object q(dm argument, int method) {
    switch (method - 1) {
      case 0:
        // Until method 2 runs, this returns 2, the value set at construction.
        return this.memoizedIsInitialized;
      case 2:
        // a7_2.class is the one class object in the table passed to wn.
        Object[] objects = {"", "", "", a7_2.class};
        return new wn(defaultInstance, "", objects);
      case 3:
        return new ModeSetting();
      case 4:
        return new ag((b8.l_2) null);
      case 5:
        return defaultInstance;
      case 1:
        // Records whether an instance was passed in as the initialization state.
        this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
        return null;
      default:
        return null;
    }
  }

  {
    // Both settings run for every construction, the default instance included.
    this.options = vn.q;
    this.memoizedIsInitialized = 2;
  }
}
