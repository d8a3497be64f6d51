/*
 * Defines a message with an int code, a String msg and presenceBits, and answers q requests 1, 3,
 * 4, 5 and 6 with null for the rest. The static block creates the default instance and registers
 * it through dm.m.
 */
package app.messages;

import proto.lite.dm;
import proto.lite.ep;
import proto.lite.ln;
import proto.lite.wn;

public final class CodeMessage extends dm implements ln {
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
            case 3 -> new CodeMessage();
            // Here ep is built with its no-argument constructor rather than a null-cast overload.
            case 4 -> new ep();
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }

    private static final CodeMessage DEFAULT_INSTANCE;

    static {
        CodeMessage instance = new CodeMessage();
        DEFAULT_INSTANCE = instance;
        dm.m(CodeMessage.class, instance);
    }

    public static CodeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int presenceBits;
    private int code;
    /**
     * msg starts as an empty String rather than null, so reading it needs no null check.
     */
    private String msg = "";
}
