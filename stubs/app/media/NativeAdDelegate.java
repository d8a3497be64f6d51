// Stand-in for the ads SDK's native-ad delegate (SDK internals): what a native ad view asks of its ad.
package app.media;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface NativeAdDelegate {
    void performClick();

    JSONObject getAdJson();

    JSONObject getViewJson();

    void handleTouch(MotionEvent event);
}
