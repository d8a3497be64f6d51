// Stand-in for the lite message runtime's builder base under another name.
package app.media;

public class LiteBuilder extends MessageBuilder {
    public LiteBuilder(proto.lite.LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
