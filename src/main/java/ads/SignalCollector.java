/*
 * Builds the JSON of view signals for a native ad and passes it, with the signal name, to the
 * engine that an earlier future delivered. The engine is also stored in the shared slots array, so
 * the caller holding that array can reach it after this step.
 */
package ads;

import android.content.Context;

import app.media.AdViewState;
import app.media.AsyncTransform;
import app.media.SignalEngine;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import util.ViewSignals;

public final class SignalCollector implements AsyncTransform {
    public final SignalEngine[] slots;

    public final String signalName;
    public final NativeAdsService signalSource;

    public SignalCollector(NativeAdsService signalSource, SignalEngine[] slots, String signalName) {
        this.signalSource = signalSource;
        this.slots = slots;
        this.signalName = signalName;
    }

    @Override
    public final concurrent.ResultFuture transform(Object obj) throws JSONException {
        NativeAdsService nativeAdsService = this.signalSource;
        SignalEngine[] slots = this.slots;
        String signalName = this.signalName;
        SignalEngine engine = (SignalEngine) obj;
        nativeAdsService.getClass();
        // Only slot 0 is written, so the array needs at least one element.
        slots[0] = engine;
        Context context = nativeAdsService.context;
        AdViewState viewState = nativeAdsService.viewState;
        Map map = viewState.assetViews;
        // The same asset view map is passed for both map arguments.
        JSONObject assetSignal = ViewSignals.assetViewSignal(context, map, map, viewState.view, null);
        AdViewState currentViewState = nativeAdsService.viewState;
        JSONObject adViewSignal = ViewSignals.adViewSignal(context, currentViewState.view);
        JSONObject scrollSignal = ViewSignals.scrollViewSignal(currentViewState.view);
        JSONObject lockScreenSignal = ViewSignals.lockScreenSignal(context, currentViewState.view);
        JSONObject signals = new JSONObject();
        signals.put("asset_view_signal", assetSignal);
        signals.put("ad_view_signal", adViewSignal);
        signals.put("scroll_view_signal", scrollSignal);
        signals.put("lock_screen_signal", lockScreenSignal);
        // Only the click signal name adds click_signal, built from the recorded click and touch
        // positions; a JSONException from put propagates to the caller.
        if ("google.afma.nativeAds.getPublisherCustomRenderedClickSignals".equals(signalName)) {
            signals.put("click_signal", ViewSignals.clickSignal(null, nativeAdsService.context,
                    nativeAdsService.clickPosition, nativeAdsService.touchPosition));
        }
        return engine.invoke(signalName, signals);
    }
}
