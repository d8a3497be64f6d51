package shared;

public final class JsonStrings {
    private JsonStrings() {
    }

    /** The JSON text of value, or null for null. */
    public static String fromObject(Object value) {
        // Relies on toString producing JSON, as JSONObject and JSONArray do.
        return value == null ? null : value.toString();
    }
}
