// Stand-in for the lite message runtime's builder of one message; its argument only picks the constructor.
package app.media;

public final class ConfigProtoBuilder extends MessageBuilder {
    public ConfigProtoBuilder(int ignored) {
        super(ConfigProto.getDefaultInstance());
    }
}
