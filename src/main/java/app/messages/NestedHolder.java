/*
 * Defines a message holding one list, entries_, and naming TimedRange in its q description. q
 * returns new NestedHolder or gj objects for requests 4 and 5. The static block creates and
 * registers the default instance.
 */
package app.messages;

import proto.lite.dm;
import proto.lite.ej;
import proto.lite.gj;
import proto.lite.lm;
import proto.lite.ln;
import proto.lite.vn;
import proto.lite.wn;

public final class NestedHolder extends dm implements ln {
    @Override
    public final Object q(dm arg, int method) {
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                Object[] info = {
                        "",
                        TimedRange.class,
                };
                yield new wn(DEFAULT_INSTANCE, "", info);
            }
            case 3 -> new NestedHolder();
            // Casting null to ej selects the gj constructor that takes an ej.
            case 4 -> new gj((ej) null);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }

    private static final NestedHolder DEFAULT_INSTANCE;

    static {
        NestedHolder instance = new NestedHolder();
        DEFAULT_INSTANCE = instance;
        dm.m(NestedHolder.class, instance);
    }

    public static NestedHolder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each new instance starts with the same static vn.q reference until entries_ is replaced.
     */
    private lm entries_ = vn.q;
}
