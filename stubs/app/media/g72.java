// Stand-in for the lite message runtime's builder base under another name.
package app.media;

public class g72 extends MessageBuilder {
    public g72(proto.lite.LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
