/*
 * Defines a message with a valid flag and a message string, and answers q requests 1, 3, 4, 5 and
 * 6 with null for the rest. The static block creates and registers the single default instance.
 */
package app.messages;

import proto.lite.dm;
import proto.lite.ln;
import proto.lite.nf;
import proto.lite.wn;

public final class StatusNote extends dm implements ln {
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
            case 3 -> new StatusNote();
            // Casting null to profile.ProfileOptions selects the nf constructor overload that
            // takes that type.
            case 4 -> new nf((profile.ProfileOptions) null);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }

    private static final StatusNote DEFAULT_INSTANCE;

    static {
        StatusNote instance = new StatusNote();
        DEFAULT_INSTANCE = instance;
        dm.m(StatusNote.class, instance);
    }

    public static StatusNote getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int presenceBits;
    /**
     * valid starts false. message starts as an empty String, so getters built on it would not
     * return null.
     */
    private boolean valid;
    private String message = "";
}
