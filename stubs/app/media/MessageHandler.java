// Stand-in for the media library's handler wrapper: only its shared pool of recycled messages.
package app.media;

import java.util.ArrayList;

public final class MessageHandler {
    public static final ArrayList<PooledMessage> messagePool = new ArrayList<>(50);
}
