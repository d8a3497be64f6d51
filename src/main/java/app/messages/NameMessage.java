/*
 * Holds one String field, text, with a bitField0 beside it. q shifts its code down by one and
 * returns the constant 1 for code 1, a wn over a two-entry array for code 3, a new NameMessage for
 * code 4, a new ei for code 5 and the default for code 6.
 */
package app.messages;

import proto.lite.dm;
import proto.lite.ei;
import proto.lite.ln;
import proto.lite.wn;
import proto.lite.yh;

public final class NameMessage extends dm implements ln {
    private static final NameMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String text;


    public NameMessage() {
        // text starts non-null on every instance, the default included.
        text = "";
    }

    @Override
    public final Object q(dm argument, int method) {
        // Dispatches on the generated-message operation code.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fields = new Object[]{"", ""};
                return new wn(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new NameMessage();
            case 4:
                return new ei((yh) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static NameMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        NameMessage defaultInstance = new NameMessage();
        DEFAULT_INSTANCE = defaultInstance;
        dm.m(NameMessage.class, defaultInstance);
    }
}
