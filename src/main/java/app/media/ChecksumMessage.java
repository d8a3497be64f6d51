/*
 * A lite protobuf message with two int fields: a hash type stored as its enum number, and a
 * length. A single default instance is built and registered when the class loads, builders are
 * created from it, and dynamicMethod answers the runtime's requests by ordinal. getType turns the
 * stored number back into a HashType.
 */
package app.media;

public final class ChecksumMessage extends LiteMessage implements LiteMessageOrBuilder {
    private static final ChecksumMessage DEFAULT_INSTANCE;
    /**
     * The parser is created on the first request in dynamicMethod and then shared. The field is
     * volatile so the double-checked locking there publishes it across threads.
     */
    private static volatile MessageParser PARSER = null;
    private int length_ = 0;
    private int type_ = 0;

    static {
        ChecksumMessage messageLite = new ChecksumMessage();
        DEFAULT_INSTANCE = messageLite;
        LiteMessage.registerDefaultInstance(ChecksumMessage.class, messageLite);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, LiteMessage message) {
        // Ordinals 0 to 6 return, in order: byte 1, null, the schema info, a new empty message, a
        // new builder, the default instance and the shared parser. Any other ordinal throws.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] arr = {"", ""};
                return new MessageSchemaInfo(ChecksumMessage.DEFAULT_INSTANCE, "", arr);
            case 3:
                return new ChecksumMessage();
            case 4:
                return new ChecksumMessageBuilder(0);
            case 5:
                return ChecksumMessage.DEFAULT_INSTANCE;
            case 6:
                // The field is read again under the class lock, so at most one parser is ever
                // stored.
                MessageParser parser = ChecksumMessage.PARSER;
                if (parser == null) {
                    synchronized (ChecksumMessage.class) {
                        parser = ChecksumMessage.PARSER;
                        if (parser == null) {
                            DefaultParser defaultParser = new DefaultParser();
                            ChecksumMessage.PARSER = defaultParser;
                            parser = defaultParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ChecksumMessageBuilder newBuilder() {
        return (ChecksumMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ChecksumMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ChecksumMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * These static setters write directly into the given message's fields.
     */
    public static void setType(ChecksumMessage message, HashType type) {
        message.type_ = type.getNumber();
    }

    public static void setLength(ChecksumMessage message, int length) {
        message.length_ = length;
    }

    public final int getLengthValue() {
        return this.length_;
    }

    public final HashType getType() {
        int type_ = this.type_;
        HashType type;
        // Numbers 0 to 5 map to UNKNOWN_HASH, SHA1, SHA384, SHA256, SHA512 and SHA224. Any other
        // stored number, for example 7, gives UNRECOGNIZED.
        if (type_ != 0) {
            if (type_ != 1) {
                if (type_ != 2) {
                    if (type_ != 3) {
                        if (type_ != 4) {
                            if (type_ != 5) {
                                type = null;
                            } else {
                                type = HashType.SHA224;
                            }
                        } else {
                            type = HashType.SHA512;
                        }
                    } else {
                        type = HashType.SHA256;
                    }
                } else {
                    type = HashType.SHA384;
                }
            } else {
                type = HashType.SHA1;
            }
        } else {
            type = HashType.UNKNOWN_HASH;
        }
        if (type == null) {
            type = HashType.UNRECOGNIZED;
        }
        return type;
    }
}
