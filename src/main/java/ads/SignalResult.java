package ads;

import org.json.JSONObject;

/**
 * A signal-cache lookup: the matching signal, a status code and the cached signals value.
 */
public final class SignalResult {
    public final JSONObject signal;
    public final int code;
    public final JSONObject signalsValue;

    /**
     * Keeps references to both JSONObjects, so later changes to them show here.
     */
    public SignalResult(JSONObject signal, int code, JSONObject signalsValue) {
        this.signal = signal;
        this.code = code;
        this.signalsValue = signalsValue;
    }
}
