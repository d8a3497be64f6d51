/*
 * Holds primary (ya), secondary and tertiary (yd) and extras (b8_2) fields behind q, which shifts
 * its method code down by one. Code 1 reads initState and code 2 overwrites it. Code 3 wraps
 * DEFAULT_INSTANCE and a five-entry array in a wn. Code 4 returns a new ChannelMessage, code 5 a
 * new xi, and code 6 the default built by the static block.
 */
package app.messages;

import proto.lite.b8_2;
import proto.lite.dm;
import proto.lite.ln;
import proto.lite.ri;
import proto.lite.wn;
import proto.lite.xi;
import proto.lite.ya;
import proto.lite.yd;

public final class ChannelMessage extends dm implements ln {
    private static final ChannelMessage DEFAULT_INSTANCE;
    private int bitField0;
    private ya primary;
    private yd secondary;
    private b8_2 extras;
    private yd tertiary;

    private byte initState;

    public ChannelMessage() {
        // initState stays 2 on a new object until code 2 replaces it with 0 or 1.
        initState = 2;
    }

    @Override
    public final Object q(dm argument, int method) {
        // Dispatches on the generated-message operation code.
        switch (method - 1) {
            case 0:
                return initState;
            case 2: {
                Object[] fields = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                };
                return new wn(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new ChannelMessage();
            case 4:
                return new xi((ri) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 1:
                // For example, q(null, 2) stores 0 and q(other, 2) stores 1, and both return null.
                initState = (argument == null) ? (byte) 0 : (byte) 1;
                return null;
            default:
                // Codes outside 1 to 6, such as 0 or 7, fall here and return null.
                return null;
        }
    }

    public static ChannelMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ChannelMessage defaultInstance = new ChannelMessage();
        DEFAULT_INSTANCE = defaultInstance;
        dm.m(ChannelMessage.class, defaultInstance);
    }
}
