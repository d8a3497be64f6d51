/*
 * Both constructors hand RequestMessage's default instance to zl, so the int argument of the
 * second constructor changes nothing.
 */
package app.messages;

import proto.lite.ln;
import proto.lite.zl;

public final class MessageBuilder extends zl implements ln {

    public MessageBuilder() {
        super(RequestMessage.getDefaultInstance());
    }

    public MessageBuilder(int ignored) {
        super(RequestMessage.getDefaultInstance());
    }
}
