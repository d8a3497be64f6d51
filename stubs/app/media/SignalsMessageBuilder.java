// Stand-in for the lite message runtime's builder of one message; its argument only picks the constructor.
package app.media;

public final class SignalsMessageBuilder extends MessageBuilder {
    public SignalsMessageBuilder(int ignored) {
        super(SignalsMessage.getDefaultInstance());
    }
}
