/*
 * Holds an sb meta, a ServerInfo detail and an int count. q shifts its code down by one and
 * returns the constant 1 for code 1, a wn for code 3, a new instance for code 4, a new ep for code
 * 5 and the default for code 6, while code 2 yields null.
 */
package app.messages;

import proto.lite.dm;
import proto.lite.ep;
import proto.lite.ln;
import proto.lite.sb;
import proto.lite.wn;

public final class IndexedMessage extends dm implements ln {
    private static final IndexedMessage DEFAULT_INSTANCE;
    private int bitField0;
    private sb meta;
    private ServerInfo detail;
    private int count;


    @Override
    public final Object q(dm argument, int method) {
        // Dispatches on the generated-message operation code.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // AcceptedZeroOrOneVerifier sits at index 2 of this five-entry array, which is
                // passed with DEFAULT_INSTANCE into wn.
                Object[] fields = new Object[]{
                        "",
                        "",
                        AcceptedZeroOrOneVerifier.INSTANCE,
                        "",
                        ""};
                return new wn(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new IndexedMessage();
            case 4:
                // Casting null to Object selects the ep constructor whose parameter is Object.
                return new ep((Object) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static IndexedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        IndexedMessage defaultInstance = new IndexedMessage();
        DEFAULT_INSTANCE = defaultInstance;
        dm.m(IndexedMessage.class, defaultInstance);
    }
}
