/*
 * Defines a message with many typed fields. Unlike the other message types here, its q keeps
 * state: request 2 records whether a non-null arg was passed, and request 1 reports that record.
 * initState starts at 2, so request 1 returns 2 until request 2 has run. The static block creates
 * and registers the single default instance.
 */
package app.messages;

import proto.lite.ab;
import proto.lite.b8_2;
import proto.lite.dm;
import proto.lite.gd;
import proto.lite.ln;
import proto.lite.pb;
import proto.lite.wn;
import proto.lite.xg;
import proto.lite.yd;
import proto.lite.yg;

public final class LargeConfig extends dm implements ln {
    @Override
    public final Object q(dm arg, int method) {
        return switch (method - 1) {
            // Returns the stored initState, which can be 2, 0 or 1, instead of a fixed byte.
            case 0 -> initState;
            case 2 -> {
                // Class references b8_2 and pb sit among the string entries, b8_2 fourth and pb
                // last.
                Object[] objects = {
                        "",
                        "",
                        "",
                        b8_2.class,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        pb.class,
                };
                yield new wn(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> new LargeConfig();
            // Casting null to xg selects the yg constructor that takes an xg.
            case 4 -> new yg((xg) null);
            case 5 -> DEFAULT_INSTANCE;
            case 1 -> {
                // Example: q(null, 2) reaches this case and sets initState to 0, so a later q(x,
                // 1) returns 0. Any non-null arg sets it to 1. This case yields null either way.
                initState = arg == null ? (byte) 0 : (byte) 1;
                yield null;
            }
            default -> null;
        };
    }

    private static final LargeConfig DEFAULT_INSTANCE;

    static {
        LargeConfig instance = new LargeConfig();
        DEFAULT_INSTANCE = instance;
        dm.m(LargeConfig.class, instance);
    }

    private int presenceBits;
    private Object payload;
    private boolean enabled;
    private yd options;
    private boolean flag;
    private gd policy;
    private float ratio;
    private boolean strict;
    private boolean locked;
    private boolean secure;
    private float threshold;
    private int limit;
    private ab settings;
    private int mode = 0;
    /**
     * Holds 2 until request 2 replaces it with 0 or 1.
     */
    private byte initState = 2;
    /**
     * Starts at -1 rather than the Java default 0.
     */
    private int selectedIndex = -1;

    public static LargeConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
