/*
 * Defines a message with an enabled flag, a description string and a content list. q answers
 * requests 1, 3, 4, 5 and 6, and the default instance is created and registered through dm.m in
 * the static block.
 */
package app.messages;

import proto.lite.dm;
import proto.lite.lm;
import proto.lite.ln;
import proto.lite.nf;
import proto.lite.vn;
import proto.lite.wn;

public final class NamedOption extends dm implements ln {
    @Override
    public final Object q(dm arg, int method) {
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                // The description array holds only string entries, so wn gets no class references
                // for this type.
                Object[] info = {
                        "",
                        "",
                        "",
                        "",
                };
                yield new wn(DEFAULT_INSTANCE,
                        "", info);
            }
            case 3 -> new NamedOption();
            // Casting null to profile.ProfileRecord selects the nf constructor overload that takes
            // that type.
            case 4 -> new nf((profile.ProfileRecord) null);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }

    private static final NamedOption DEFAULT_INSTANCE;

    static {
        NamedOption instance = new NamedOption();
        DEFAULT_INSTANCE = instance;
        dm.m(NamedOption.class, instance);
    }

    public static NamedOption getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int presenceBits;
    private boolean enabled;
    /**
     * description begins as an empty String, and content begins as the shared static vn.q
     * reference.
     */
    private String description = "";
    private lm content = vn.q;
}
