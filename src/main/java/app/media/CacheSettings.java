/*
 * Message type holding a key string, a version string and three long values for the created time,
 * the expiry time and the size. A single default instance, registered with LiteMessage at class
 * load, backs the static parse and builder methods. dynamicMethod answers LiteMessage's requests
 * by operation ordinal. Static setters write a field and set its bit in presentFields, while
 * getters return the stored value whether or not its bit is set.
 */
package app.media;

public final class CacheSettings extends LiteMessage implements MessageContract {
    private static final CacheSettings DEFAULT_INSTANCE;
    private static volatile MessageParser cachedParser;
    /**
     * Bit mask of fields set through the setters: key 1, version 2, created 4, expires 8, size
     * 0x10. Setting key and size gives 0x11.
     */
    private int presentFields;
    private String key_ = "";
    private String version_ = "";
    private long createdMillis_;
    private long expiresMillis_;
    private long sizeBytes_;

    static {
        CacheSettings cacheSettings = new CacheSettings();
        DEFAULT_INSTANCE = cacheSettings;
        LiteMessage.registerDefault(CacheSettings.class, cacheSettings);
    }

    /**
     * Cases 3 to 6 return a new empty instance, a new builder, the shared default and the parser.
     * Ordinals above 6 throw UnsupportedOperationException.
     */
    @Override
    public final Object dynamicMethod(MethodToInvoke operation, LiteMessage message) {
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new CacheSettings();
            case 4:
                return new SettingsBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created at most once. The volatile read skips locking once the
                // parser is set, and the second read under the class lock stops two threads from
                // both creating one.
                MessageParser parser = cachedParser;
                if (parser == null) {
                    synchronized (CacheSettings.class) {
                        parser = cachedParser;
                        if (parser == null) {
                            parser = new DefaultParser();
                            cachedParser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static CacheSettings parseFrom(ByteData data) {
        LiteMessage parsed = LiteMessage.parseMessage(DEFAULT_INSTANCE, data, ExtensionLookup.emptyLookup);
        // Unlike parseWithRegistry, this path runs checkInitialized on the parsed message before
        // returning it.
        LiteMessage.checkInitialized(parsed);
        return (CacheSettings) parsed;
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CacheSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CacheSettings defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CacheSettings parseWithRegistry(ByteData data, ExtensionLookup lookup) {
        return (CacheSettings) LiteMessage.parseMessage(DEFAULT_INSTANCE, data, lookup);
    }

    public static void setKey(CacheSettings message, String key) {
        // getClass on a null argument throws NullPointerException, so a null key leaves the
        // message untouched.
        key.getClass();
        message.presentFields |= 1;
        message.key_ = key;
    }

    public static void setSizeBytes(CacheSettings message, long sizeBytes) {
        message.presentFields |= 0x10;
        message.sizeBytes_ = sizeBytes;
    }

    public static void setVersion(CacheSettings message, String version) {
        version.getClass();
        message.presentFields |= 2;
        message.version_ = version;
    }

    public static void setCreatedMillis(CacheSettings message, long createdMillis) {
        message.presentFields |= 4;
        message.createdMillis_ = createdMillis;
    }

    public static void setExpiresMillis(CacheSettings message, long expiresMillis) {
        message.presentFields |= 8;
        message.expiresMillis_ = expiresMillis;
    }

    public final long getExpiresMillis() {
        return expiresMillis_;
    }

    public final long getCreatedMillis() {
        return createdMillis_;
    }

    public final long getSizeBytes() {
        return sizeBytes_;
    }

    public final String getVersion() {
        return version_;
    }

    public final String getKey() {
        return key_;
    }
}
