package ads;

import proto.lite.MessageBuilder;

/**
 * Builds an AdIdProto. Writers call beginWrite before each write: it is the runtime's copy-on-write
 * step, so a built message never changes, and message is the copy being written.
 */
public final class AdIdProtoBuilder extends MessageBuilder {
    public AdIdProto message;

    public AdIdProtoBuilder(AdIdProto defaultInstance) {
        super(defaultInstance);
        // Until the first beginWrite, message is the shared default and must not be written.
        this.message = defaultInstance;
    }

    public void beginWrite() {
        copyOnWrite();
        // Re-read after copyOnWrite, because the copy replaces instance.
        this.message = (AdIdProto) this.instance;
    }
}
