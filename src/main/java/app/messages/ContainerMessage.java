/*
 * Wraps a single NameMessage field, inner, with a bitField0 beside it, and answers q codes after
 * shifting them down by one. Unlike the classes holding initState, code 1 always returns 1 and
 * code 2 finds no case, so it yields null. Code 3 builds a wn over a two-entry array, code 4
 * returns a new instance, code 5 a new ag, and code 6 the default made in the static block.
 */
package app.messages;

import proto.lite.ag;
import proto.lite.dm;
import proto.lite.ln;
import proto.lite.rf;
import proto.lite.wn;

public final class ContainerMessage extends dm implements ln {
    private static final ContainerMessage DEFAULT_INSTANCE;
    private int bitField0;
    private NameMessage inner;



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
                return new ContainerMessage();
            case 4:
                return new ag((rf) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ContainerMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ContainerMessage defaultInstance = new ContainerMessage();
        DEFAULT_INSTANCE = defaultInstance;
        dm.m(ContainerMessage.class, defaultInstance);
    }
}
