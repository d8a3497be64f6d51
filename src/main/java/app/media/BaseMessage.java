package app.media;

public abstract class BaseMessage<M, B> extends LiteMessage implements Cloneable, MessageContract {
    @Override
    public final ByteData toByteData() {
        throw null;
    }

    @Override
    public final MessageEncoder encoder() {
        throw null;
    }

    @Override
    public final Object clone() {
        throw null;
    }

    @Override
    public final void writeTo(ByteOutput output) {
        throw null;
    }
}
