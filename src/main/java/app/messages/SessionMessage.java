/*
 * Holds a jf sessionData, a ch sessionOptions, an enabled flag and a sessionName string, served
 * through q with its code shifted down by one. Code 1 returns initState, and code 2 sets it from
 * whether the argument is null. Code 3 builds a wn over a five-entry array. Code 4 returns a new
 * SessionMessage, code 5 a new xi, and code 6 the default made in the static block.
 */
package app.messages;

import proto.lite.ch;
import proto.lite.dm;
import proto.lite.jf;
import proto.lite.ln;
import proto.lite.ti;
import proto.lite.wn;
import proto.lite.xi;

public final class SessionMessage extends dm implements ln {
    private static final SessionMessage DEFAULT_INSTANCE;
    private int bitField0;
    private jf sessionData;
    private ch sessionOptions;
    private boolean enabled;
    private String sessionName;

    private byte initState;

    public SessionMessage() {
        initState = 2;
        // Both fields are set in every constructor call, so the default instance also starts with
        // initState 2 and a non-null sessionName.
        sessionName = "";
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
                return new SessionMessage();
            case 4:
                return new xi((ti) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 1:
                initState = (argument == null) ? (byte) 0 : (byte) 1;
                return null;
            default:
                return null;
        }
    }

    public static SessionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        SessionMessage defaultInstance = new SessionMessage();
        DEFAULT_INSTANCE = defaultInstance;
        dm.m(SessionMessage.class, defaultInstance);
    }
}
