// Stand-in for the lite message runtime's builder of one message; its argument only picks the constructor.
package app.media;

public final class GenericBuilder extends MessageBuilder {
    public GenericBuilder(BuilderMarker tag) {
        super(ItemList.defaultInstance());
    }
}
