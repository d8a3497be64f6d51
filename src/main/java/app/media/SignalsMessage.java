/*
 * Defines a lite message holding one enabled flag, along with the operations its runtime calls
 * through dynamicMethod. A shared default instance is created and registered when the class loads.
 * The parser is created lazily once and then shared.
 */
package app.media;

public final class SignalsMessage extends LiteMessage implements MessageView {
    private static volatile MessageParser parser;
    private static final SignalsMessage DEFAULT_INSTANCE;
    private int bits;
    private boolean enabled;

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, LiteMessage message) {
        // Each ordinal selects one operation. Case 2 describes the schema against the default
        // instance, cases 3 and 4 create a new message and a builder, case 5 returns the default,
        // and case 6 returns the shared parser. Any other ordinal is unsupported.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SignalsMessage();
            case 4:
                return new SignalsMessageBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Because the field is volatile, threads can skip the lock once the parser is
                // published. The second read inside the lock stops two threads from each creating
                // one.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (SignalsMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultMessageParser();
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static SignalsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        SignalsMessage signalsMessage = new SignalsMessage();
        DEFAULT_INSTANCE = signalsMessage;
        // Registration lets the runtime look up the default instance by class.
        LiteMessage.registerDefault(SignalsMessage.class, signalsMessage);
    }

    public static SignalsMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
