// Stand-in for the lite message runtime's message base under another name; dispatches to proto.lite.LiteMessage.
package app.media;

import proto.lite.ByteString;
import proto.lite.ExtensionFinder;

public abstract class LiteMessage extends proto.lite.LiteMessage {
    public abstract Object dynamicMethod(MethodToInvoke method, LiteMessage argument);

    @Override
    public final Object dynamicMethod(proto.lite.LiteMessage argument, int method) {
        return dynamicMethod(MethodToInvoke.values()[method - 1], (LiteMessage) argument);
    }

    public static void registerDefault(Class<?> type, LiteMessage defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public static <T extends LiteMessage> T parseMessage(T defaultInstance, ByteString data, ExtensionFinder extensions) {
        // Copying the data to an array first only changes how it is read; the runtime parses the
        // byte string directly, with the same result.
        return parseFrom(defaultInstance, data.toByteArray(), extensions);
    }

    public static <T extends LiteMessage> T parse(T defaultInstance, ByteString data, ExtensionFinder extensions) {
        return parseFrom(defaultInstance, data.toByteArray(), extensions);
    }

    public ByteData toByteData() {
        return new LiteralBytes(toByteArray());
    }

    public void writeTo(ByteOutput output) {
        output.writeBytes(toByteArray());
    }

    /** The code shows no encoder type beyond its name. */
    public MessageEncoder encoder() {
        throw new UnsupportedOperationException();
    }
}
