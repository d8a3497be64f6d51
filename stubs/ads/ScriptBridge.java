// Stand-in for the ads SDK's web-view JS bridge (SDK internals): its payload is the one it is handed.
package ads;

public class ScriptBridge {
    public final String payload;

    public ScriptBridge(String payload) {
        this.payload = payload;
    }

    public String buildPayload() {
        return this.payload;
    }
}
