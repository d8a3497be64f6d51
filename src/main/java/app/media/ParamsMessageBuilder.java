package app.media;

public final class ParamsMessageBuilder extends LiteBuilder implements LiteMessageOrBuilder {
    // Always fails; only the int constructor builds a usable instance.
    public ParamsMessageBuilder() {
        super(null);
        throw null;
    }

    public ParamsMessageBuilder(int i) {
        super(ParamsMessage.getDefaultInstance());
    }
}
