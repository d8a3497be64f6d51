// Stand-in for the lite message runtime's builder of one message; its argument only picks the constructor.
package app.media;

public final class SettingsBuilder extends MessageBuilder {
    public SettingsBuilder(int ignored) {
        super(CacheSettings.getDefaultInstance());
    }
}
