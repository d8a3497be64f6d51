/*
 * Holds one lm field, items, and answers q codes after shifting them down by one. Code 1 gives the
 * constant 1, code 3 a wn whose array names EntryMessage.class, code 4 a new ListMessage, code 5 a
 * new ep, and code 6 the default.
 */
package app.messages;

import proto.lite.cp;
import proto.lite.dm;
import proto.lite.ep;
import proto.lite.lm;
import proto.lite.ln;
import proto.lite.vn;
import proto.lite.wn;

public final class ListMessage extends dm implements ln {
    private static final ListMessage DEFAULT_INSTANCE;
    private lm items;

    public ListMessage() {
        // Each new instance, the default included, starts with items set to vn.q.
        items = vn.q;
    }

    @Override
    public final Object q(dm argument, int method) {
        // Dispatches on the generated-message operation code.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // The second entry is the EntryMessage class object itself, not an instance of it.
                Object[] fields = new Object[]{"", EntryMessage.class};
                return new wn(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new ListMessage();
            case 4:
                return new ep((cp) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ListMessage defaultInstance = new ListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        dm.m(ListMessage.class, defaultInstance);
    }
}
