/*
 * Message type with one shared default instance, which is registered with BaseMessage when the
 * class loads. Its dynamicMethod answers requests chosen by the ordinal of a MethodToInvoke: a new
 * instance, a builder, the default instance, field layout info, or a parser built once and then
 * shared by all callers.
 */
package app.media;

public final class SessionMessage extends BaseMessage<SessionMessage, SessionBuilder> implements MessageOrBuilder {
    public static final int STATE_A = 5;
    public static final int STATE_B = 6;
    public static final int STATE_C = 7;
    public static final int STATE_D = 8;
    /**
     * Volatile so that a parser published by one thread is seen fully built by threads that read
     * it outside the lock.
     */
    private static volatile Parser<SessionMessage> PARSER;
    private static final SessionMessage DEFAULT_INSTANCE = new SessionMessage();
    private String token = "";
    private String label = "";
    private int flags;
    private int status;
    private SessionPayload payload;

    public static SessionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public SessionMessage() {
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, LiteMessage arg) {
        // Ordinals 0 through 6 each have a result, and any other ordinal throws
        // UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] objects = { "", "", SessionSettings.fields, "", "", "" };
                    return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                }
            case 3:
                return new SessionMessage();
            case 4:
                return new SessionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Lazily creates the shared parser.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (SessionMessage.class) {
                            // Read again under the lock, so that two threads which both saw null
                            // still create only one parser.
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultParser();
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs once at class load, after the field initializer above has already set
        // DEFAULT_INSTANCE.
        BaseMessage.registerDefaultInstance(SessionMessage.class, DEFAULT_INSTANCE);
    }
}
