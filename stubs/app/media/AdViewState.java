// Stand-in for the ads SDK's native ad view state: the ad view and its asset views.
package app.media;

import android.view.View;

import java.util.Map;

public class AdViewState {
    public final View view;
    public final Map assetViews;

    public AdViewState(View view, Map assetViews) {
        this.view = view;
        this.assetViews = assetViews;
    }
}
