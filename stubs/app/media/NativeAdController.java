// Stand-in for the ads SDK's native-ad engine (SDK internals): keeps the asset views and JSON it is given and the clicks and touches it hears.
package app.media;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class NativeAdController {
    public Map assetViews;
    public JSONObject adJson;
    public JSONObject viewJson;
    public final List<Object> heard = new ArrayList<>();

    public Map getAssetViews() {
        return this.assetViews;
    }

    public void onClick(ViewGroup container) {
        this.heard.add(container);
    }

    public JSONObject getAdJson() {
        return this.adJson;
    }

    public JSONObject getViewJson() {
        return this.viewJson;
    }

    public void onTouch(View view, MotionEvent event) {
        this.heard.add(event);
    }
}
