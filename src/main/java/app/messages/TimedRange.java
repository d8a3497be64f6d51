/*
 * Defines a message holding two long times, both starting at 0. It answers q requests 1, 3, 4, 5
 * and 6. The static block creates the default instance and registers it through dm.m.
 */
package app.messages;

import proto.lite.dm;
import proto.lite.ln;
import proto.lite.si;
import proto.lite.wn;
import proto.lite.xi;

public final class TimedRange extends dm implements ln {
    @Override
    public final Object q(dm arg, int method) {
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                Object[] info = {
                        "",
                        "",
                        "",
                };
                yield new wn(DEFAULT_INSTANCE, "", info);
            }
            case 3 -> new TimedRange();
            // Casting null to si selects the xi constructor that takes an si.
            case 4 -> new xi((si) null);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }

    private static final TimedRange DEFAULT_INSTANCE;

    static {
        TimedRange instance = new TimedRange();
        DEFAULT_INSTANCE = instance;
        dm.m(TimedRange.class, instance);
    }

    public static TimedRange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int presenceBits;
    /**
     * startTime and endTime both default to 0L, and no code here orders them.
     */
    private long startTime;
    private long endTime;
}
