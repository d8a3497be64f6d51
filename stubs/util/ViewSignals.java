// Stand-in for the ads SDK's view-signal builders (SDK internals): each signal is a plain JSON object.
package util;

import android.content.Context;
import android.view.View;

import java.util.Map;

import org.json.JSONObject;

public final class ViewSignals {
    public static JSONObject assetViewSignal(Context context, Map assets, Map clickables, View view, Object options) {
        return new JSONObject();
    }

    public static JSONObject adViewSignal(Context context, View view) {
        return new JSONObject();
    }

    public static JSONObject scrollViewSignal(View view) {
        return new JSONObject();
    }

    public static JSONObject lockScreenSignal(Context context, View view) {
        return new JSONObject();
    }

    public static JSONObject clickSignal(Object options, Context context, Object clickPosition, Object touchPosition) {
        return new JSONObject();
    }
}
