/*
 * Lite protocol message carrying a key submessage and a name string, with a default instance
 * created and registered in the static block. The static setters write into a given message and
 * reject null by dereferencing the argument first. getConfig returns the key type's default when
 * none is set. dynamicMethod dispatches on the operation ordinal to report state, describe the
 * schema, create instances and builders, and return a lazily made parser. parseFrom decodes bytes
 * against the default instance.
 */
package app.media;

public final class RequestProto extends LiteMessage implements MessageView {
    private static final RequestProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private KeyMessage config;
    private String name = "";

    static {
        RequestProto requestProto = new RequestProto();
        DEFAULT_INSTANCE = requestProto;
        LiteMessage.registerDefault(RequestProto.class, requestProto);
    }

    public static void setConfig(RequestProto message, KeyMessage config) {
        // The getClass call throws NullPointerException for a null config before the message is
        // changed.
        config.getClass();
        message.config = config;
        // Bit 0 marks the config as present; the name field has no presence bit.
        message.bitField0 |= 1;
    }

    public static void setName(RequestProto message, String name) {
        name.getClass();
        message.name = name;
    }

    public final KeyMessage getConfig() {
        KeyMessage config = this.config;
        return config == null ? KeyMessage.getDefaultInstance() : config;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke operation, LiteMessage argument) {
        int ordinal = operation.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            Object[] fields = {"", "", ""};
            return new MessageSchema(DEFAULT_INSTANCE, "", fields);
        }
        if (ordinal == 3) {
            return new RequestProto();
        }
        if (ordinal == 4) {
            return new RequestProtoBuilder(0);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            throw new UnsupportedOperationException();
        }
        MessageParser parser = PARSER;
        // The parser is built once under the class lock and published through the volatile field.
        if (parser == null) {
            synchronized (RequestProto.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new InstanceParser();
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public static RequestProtoBuilder newBuilder() {
        return (RequestProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RequestProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RequestProto getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static RequestProto parseFrom(ByteData data, ExtensionTable extensions) {
        return LiteMessage.parse(DEFAULT_INSTANCE, data, extensions);
    }
}
