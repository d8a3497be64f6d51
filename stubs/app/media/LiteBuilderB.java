// Stand-in for the lite message runtime's builder of one message; its argument only picks the constructor.
package app.media;

public final class LiteBuilderB extends MessageBuilder {
    public LiteBuilderB(int ignored) {
        super(ConfigProto2.getDefaultInstance());
    }
}
