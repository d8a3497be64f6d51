package a4;

import java.util.Map;

import org.json.JSONObject;

/** JSON helper: a map becomes a JSON object, nested maps and lists included. */
public final class f_2 {
    /**
     * Raw Map, so key and value types go unchecked at compile time.
     */
    public final JSONObject k(Map map) {
        return new JSONObject(map);
    }
}
