// Stand-in for the lite message runtime's builder of one message; its argument only picks the constructor.
package app.media;

public final class ChecksumMessageBuilder extends MessageBuilder {
    public ChecksumMessageBuilder(int ignored) {
        super(ChecksumMessage.getDefaultInstance());
    }
}
