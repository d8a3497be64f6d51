// Stand-in for the ads SDK's bridge message handler (SDK internals): it keeps the messages handled.
package ads;

import java.util.ArrayList;
import java.util.List;

public class MessageHandler {
    public final List<Message> handled = new ArrayList<>();

    public void handle(Message message) {
        this.handled.add(message);
    }
}
