/*
 * Lite protocol message holding a config submessage, a byte payload and an integer version, with a
 * shared default instance registered when the class loads. dynamicMethod answers the runtime's
 * requests by operation ordinal: initialization state, schema, new instances, builders, the
 * default instance and the parser. The static setters change a given message in place. getConfig
 * falls back to the config type's default instance instead of returning null.
 */
package app.media;

public final class ConfigProto extends LiteMessage implements MessageView {
    private static final ConfigProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    private int bitField0;
    private ConfigMessage config;
    private ByteData payload = ByteData.EMPTY;
    private int version;

    static {
        ConfigProto configProto = new ConfigProto();
        DEFAULT_INSTANCE = configProto;
        LiteMessage.registerDefault(ConfigProto.class, configProto);
    }

    public static void setConfig(ConfigProto message, ConfigMessage config) {
        message.config = config;
        // Bit 0 of bitField0 records that config was set; setPayload keeps no presence bit.
        message.bitField0 |= 1;
    }

    public static void setPayload(ConfigProto message, LiteralBytes payload) {
        message.payload = payload;
    }

    public final int getVersion() {
        return this.version;
    }

    public final ConfigMessage getConfig() {
        ConfigMessage config = this.config;
        return config == null ? ConfigMessage.getDefaultInstance() : config;
    }

    public final ByteData getPayload() {
        return this.payload;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke operation, LiteMessage argument) {
        // Ordinals are matched in turn: 0 returns 1 as a byte, 1 returns null, and any ordinal
        // above 6 throws UnsupportedOperationException.
        int ordinal = operation.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            Object[] fields = {"", "", "", ""};
            return new MessageSchema(DEFAULT_INSTANCE, "", fields);
        }
        if (ordinal == 3) {
            return new ConfigProto();
        }
        if (ordinal == 4) {
            return new ConfigProtoBuilder(0);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            throw new UnsupportedOperationException();
        }
        MessageParser parser = PARSER;
        // Double-checked locking on the class, with PARSER volatile, yields a single parser even
        // when several threads ask at once.
        if (parser == null) {
            synchronized (ConfigProto.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new InstanceParser();
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public static ConfigProtoBuilder newBuilder() {
        return (ConfigProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigProto getDefault() {
        return DEFAULT_INSTANCE;
    }
}
