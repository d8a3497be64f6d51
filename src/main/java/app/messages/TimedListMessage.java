/*
 * Holds a long timestamp and an lm list of entries. q shifts its code down by one and returns the
 * constant 1 for code 1, a wn over a three-entry array for code 3, a new instance for code 4, a
 * new ei for code 5 and the default for code 6.
 */
package app.messages;

import proto.lite.dm;
import proto.lite.ei;
import proto.lite.lm;
import proto.lite.ln;
import proto.lite.vn;
import proto.lite.wn;
import proto.lite.zh;

public final class TimedListMessage extends dm implements ln {
    private static final TimedListMessage DEFAULT_INSTANCE;
    private int bitField0;
    private long timestamp;
    private lm entries;

    public TimedListMessage() {
        // entries starts as vn.q on every instance, while timestamp keeps Java's default of 0.
        entries = vn.q;
    }

    @Override
    public final Object q(dm argument, int method) {
        // Dispatches on the generated-message operation code.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fields = new Object[]{"", "", ""};
                return new wn(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new TimedListMessage();
            case 4:
                return new ei((zh) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static TimedListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        TimedListMessage defaultInstance = new TimedListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        dm.m(TimedListMessage.class, defaultInstance);
    }
}
