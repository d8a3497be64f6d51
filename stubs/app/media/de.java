// Stand-in for StringProtoMessage under its short name: ObjectWrapper(Object), its builder, starts from this default.
package app.media;

public final class de {
    public static StringProtoMessage D() {
        return StringProtoMessage.getDefaultInstance();
    }
}
