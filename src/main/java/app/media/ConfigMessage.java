/*
 * Defines a lite message whose single default instance is built and registered when the class
 * loads. dynamicMethod answers runtime requests by the ordinal of the requested operation,
 * returning that default, a fresh instance, a builder, schema info or a shared parser.
 */
package app.media;

public final class ConfigMessage extends LiteMessage implements MessageContract {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parserCache;
    private int count_;
    private int bitField0_;
    private ByteData default_ = ByteData.EMPTY;
    /**
     * current_ starts equal to default_, so a new message holds the empty byte data in both
     * fields.
     */
    private ByteData current_ = default_;

    static {
        ConfigMessage messageLite = new ConfigMessage();
        DEFAULT_INSTANCE = messageLite;
        LiteMessage.registerDefault(ConfigMessage.class, messageLite);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, LiteMessage message) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new MessageBuilder(7, 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // lazily create the shared parser
                MessageParser parser = parserCache;
                if (parser == null) {
                    // The volatile read avoids locking once the parser exists. The second read
                    // inside the lock stops two threads that both saw null from each creating a
                    // parser.
                    synchronized (ConfigMessage.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new DefaultParser();
                            parserCache = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal above 6 is rejected here.
                throw new UnsupportedOperationException();
        }
    }
}
