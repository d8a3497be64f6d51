/*
 * Defines a message that holds one labels list and answers q requests 1, 3, 4, 5 and 6. Its
 * description names NamedOption, and the single default instance is built and registered in the
 * static block before getDefaultInstance can hand it out.
 */
package app.messages;

import proto.lite.dm;
import proto.lite.dp;
import proto.lite.ep;
import proto.lite.lm;
import proto.lite.ln;
import proto.lite.vn;
import proto.lite.wn;

public final class ChildHolder extends dm implements ln {
    @Override
    public final Object q(dm arg, int method) {
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                // NamedOption.class sits after one string entry, and wn receives it together with
                // DEFAULT_INSTANCE.
                Object[] info = {
                        "",
                        NamedOption.class,
                };
                yield new wn(DEFAULT_INSTANCE, "", info);
            }
            case 3 -> new ChildHolder();
            // Casting null to dp selects the ep constructor that takes a dp.
            case 4 -> new ep((dp) null);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }

    private static final ChildHolder DEFAULT_INSTANCE;

    static {
        ChildHolder instance = new ChildHolder();
        DEFAULT_INSTANCE = instance;
        dm.m(ChildHolder.class, instance);
    }

    public static ChildHolder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every new instance starts with the same static vn.q reference until labels is replaced.
     */
    private lm labels = vn.q;
}
