/*
 * Builder bound to the default PlainMessage; the int constructor argument is ignored.
 */
package app.media;

public final class EmptyProto extends MessageBuilder implements MessageView {
    private EmptyProto() {
        super(PlainMessage.getDefaultInstance());
    }

    public EmptyProto(int i) {
        this();
    }
}
