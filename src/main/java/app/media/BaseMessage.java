/*
 * Generic message base whose byte conversion, encoder and writing all delegate to LiteMessage and
 * are marked final.
 */
package app.media;

public abstract class BaseMessage<M, B> extends LiteMessage implements Cloneable, MessageContract {
    @Override
    public final ByteData toByteData() {
        return super.toByteData();
    }

    @Override
    public final MessageEncoder encoder() {
        return super.encoder();
    }

    @Override
    public final Object clone() {
        throw null;
    }

    @Override
    public final void writeTo(ByteOutput output) {
        super.writeTo(output);
    }
}
