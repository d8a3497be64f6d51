// Stand-in for the lite message runtime's builder base, under another name.
package app.media;

import proto.lite.LiteMessage;

public class MessageBuilder extends proto.lite.MessageBuilder {
    public MessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }

    /** The merged builder: kind 7 builds a ConfigMessage, any other kind a SettingsMessage. */
    public MessageBuilder(int kind, int ignored) {
        super(kind == 7 ? ConfigMessage.getDefaultInstance() : SettingsMessage.getDefaultInstance());
    }
}
