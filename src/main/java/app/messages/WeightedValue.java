/*
 * Defines a message with a long timeout and a float weight that starts at 0.5. It answers q
 * requests 1, 3, 4, 5 and 6. The static block creates and registers the single default instance.
 */
package app.messages;

import proto.lite.dm;
import proto.lite.ln;
import proto.lite.wn;
import proto.lite.xi;

public final class WeightedValue extends dm implements ln {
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
            case 3 -> new WeightedValue();
            // Casting null to Object selects the xi constructor whose parameter is Object.
            case 4 -> new xi((Object) null);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }

    private static final WeightedValue DEFAULT_INSTANCE;

    static {
        WeightedValue instance = new WeightedValue();
        DEFAULT_INSTANCE = instance;
        dm.m(WeightedValue.class, instance);
    }

    public static WeightedValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int presenceBits;
    private long timeout;
    /**
     * weight starts at 0.5F rather than 0, while timeout starts at 0L.
     */
    private float weight = 0.5F;
}
