/*
 * Defines a message holding one items_ list and naming TaggedRecord in its q description. q
 * returns new NestedListHolder or ag objects for requests 4 and 5, and the static block registers
 * the default instance through dm.m.
 */
package app.messages;

import proto.lite.ag;
import proto.lite.dm;
import proto.lite.lm;
import proto.lite.ln;
import proto.lite.vn;
import proto.lite.wn;

public final class NestedListHolder extends dm implements ln {
    @Override
    public final Object q(dm arg, int method) {
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                Object[] info = {
                        "",
                        TaggedRecord.class,
                };
                yield new wn(DEFAULT_INSTANCE, "", info);
            }
            case 3 -> new NestedListHolder();
            // Casting null to profile.ProfileOptions selects the ag constructor overload that
            // takes that type.
            case 4 -> new ag((profile.ProfileOptions) null);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }

    private static final NestedListHolder DEFAULT_INSTANCE;

    static {
        NestedListHolder instance =
                new NestedListHolder();
        DEFAULT_INSTANCE = instance;
        dm.m(NestedListHolder.class,
                instance);
    }

    public static NestedListHolder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * items_ starts as the static vn.q reference that all new instances share.
     */
    private lm items_ = vn.q;
}
