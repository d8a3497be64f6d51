/*
 * Writes one stored value into either a Bundle or a JSONObject; kind chooses both the target type
 * and how the value is written.
 */
package app.media;

import android.os.Bundle;
import android.text.TextUtils;

import internal.AdLog;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExtrasWriter implements SignalWriter {
    public final int kind;
    public final Object value;

    public ExtrasWriter(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void write(Object obj) {
        // kind must match the target: kinds 0 and 1 cast it to Bundle, and every other kind casts
        // it to JSONObject.
        switch (this.kind) {
            case 0:
                ((Bundle) obj).putString("", (String) this.value);
                return;
            case 1:
                Boolean bool = (Boolean) this.value;
                ((Bundle) obj).putInt("", bool == null ? -1 : bool.booleanValue() ? 1 : 0);
                return;
            case 2:
                {
                    SdkEnvSignal signal = (SdkEnvSignal) this.value;
                    JSONObject json = (JSONObject) obj;
                    // A null signal throws NullPointerException here, before anything is written.
                    signal.getClass();
                    try {
                        json.put("gms_sdk_env", signal.environment);
                        return;
                    } catch (JSONException e) {
                        AdLog.warn("Failed putting version constants.");
                        return;
                    }
                }
            default:
                {
                    JSONObject json = (JSONObject) obj;
                    try {
                        // List items are joined with commas, so [a, b] becomes "a,b".
                        json.put("", TextUtils.join(",", (List) this.value));
                        return;
                    } catch (JSONException e) {
                        AdLog.warn("Failed putting experiment ids.");
                        return;
                    }
                }
        }
    }
}
