// Stand-in for the ads SDK's JSON signal cache (its store is SDK internals): it holds the signals it is handed.
package ads;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SignalCache {
    public final Context context;
    /** Signals by key, then by ad unit or signal id. */
    public final Map<String, Map<String, JSONObject>> cache = new HashMap<>();
    public JSONObject signalsValue;
    public boolean loaded;
    public int refreshes;

    public SignalCache(Context context) {
        this.context = context;
    }

    public void load() {
        this.loaded = true;
    }

    public void refresh() {
        this.refreshes++;
    }
}
