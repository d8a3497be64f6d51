// Stand-in for the ads SDK's ad-inspector settings (SDK internals): plain values that callers set.
package ads;

import org.json.JSONArray;
import org.json.JSONObject;

public class InspectorSettings {
    public String sdkVersionName;
    public String internalVersion;
    public final Json adapters = new Json();
    public long expiry;
    public String networkExtras = "{}";
    public final Json appInfo = new Json();
    public JSONObject serverData;
    public String openAction;
    public String gesture;
    public String uiStorage = "{}";
    public final Disk gmaDisk = new Disk();
    public final Disk userDisk = new Disk();
    public final JSONArray slots = new JSONArray();

    public JSONArray adSlots() {
        return this.slots;
    }

    public static class Json {
        public final JSONObject json = new JSONObject();

        public JSONObject toJson() {
            return this.json;
        }
    }

    public static class Disk {
        public String value;
    }
}
