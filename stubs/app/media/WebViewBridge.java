// Stand-in for the ad web view's JS bridge (a host these machines lack): it keeps the messages and handlers it is handed.
package app.media;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class WebViewBridge {
    public final Map<String, JSONObject> sent = new HashMap<>();
    public final Map<String, MessageHandler> handlers = new HashMap<>();

    public void sendMessage(String name, JSONObject message) {
        this.sent.put(name, message);
    }

    public void registerHandler(String name, MessageHandler handler) {
        this.handlers.put(name, handler);
    }
}
