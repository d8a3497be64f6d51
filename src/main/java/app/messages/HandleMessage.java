/*
 * Holds a wa source, a ya target, a nested ChannelMessage and a flagged boolean, served through q,
 * which subtracts one from its code before switching. Code 1 returns initState, and code 2 sets it
 * from whether the argument is null. Code 3 builds a wn over DEFAULT_INSTANCE and a five-entry
 * array. Code 4 makes a new HandleMessage, code 5 a new ep, and code 6 returns the default.
 */
package app.messages;

import proto.lite.ap;
import proto.lite.dm;
import proto.lite.ep;
import proto.lite.ln;
import proto.lite.wa;
import proto.lite.wn;
import proto.lite.ya;

public final class HandleMessage extends dm implements ln {
    private static final HandleMessage DEFAULT_INSTANCE;
    private int bitField0;
    private wa source;
    private ya target;
    private ChannelMessage nested;
    private boolean flagged;
    private byte initState;

    public HandleMessage() {
        // New objects start at 2, a value that code 2 can only replace with 0 or 1.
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
                return new HandleMessage();
            case 4:
                return new ep((ap) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 1:
                initState = (argument == null) ? (byte) 0 : (byte) 1;
                return null;
            default:
                return null;
        }
    }

    public static HandleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The default is created and assigned before dm.m receives it, so getDefaultInstance
        // returns it from then on.
        HandleMessage defaultInstance = new HandleMessage();
        DEFAULT_INSTANCE = defaultInstance;
        dm.m(HandleMessage.class, defaultInstance);
    }
}
