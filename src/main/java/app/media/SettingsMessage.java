/*
 * Defines a message type with a bit field, a label string and byte extras, plus one shared default
 * instance. The static block registers that instance with LiteMessage. dynamicMethod answers each
 * requested operation by its ordinal: it returns fixed values, new instances, the default instance
 * or a lazily created parser, and throws for any other ordinal.
 */
package app.media;

public final class SettingsMessage extends LiteMessage implements MessageOwner {
    private int bitField;
    private String label;
    private ByteData extras;
    /**
     * Static initializers run in text order, so this instance exists before the static block
     * registers it.
     */
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    /**
     * volatile lets the double-checked creation in dynamicMethod publish the parser to other
     * threads fully built.
     */
    private static volatile MessageParser parser;

    public SettingsMessage() {
        // Fields start as an empty label and ByteData.EMPTY, so a new message never holds null for
        // either.
        this.label = "";
        this.extras = ByteData.EMPTY;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, LiteMessage other) {
        MessageParser localParser;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] objects = new Object[]{"", "", ""};
                    return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
                }
            case 3:
                return new SettingsMessage();
            case 4:
                return new MessageBuilder(3, 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The second read inside the lock stops two racing threads from each creating and
                // storing a parser.
                localParser = parser;
                if (localParser == null) {
                    synchronized (SettingsMessage.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new ParserImpl();
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                // Any ordinal above 6 is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        LiteMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }
}
