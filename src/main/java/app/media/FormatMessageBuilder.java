package app.media;

public final class FormatMessageBuilder extends LiteBuilder implements LiteMessageOrBuilder {
    // Always fails; only the int constructor builds a usable instance.
    public FormatMessageBuilder() {
        super(null);
        throw null;
    }

    public FormatMessageBuilder(int i) {
        super(FormatMessage.getDefaultInstance());
    }
}
