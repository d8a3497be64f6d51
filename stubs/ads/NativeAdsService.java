// Stand-in for the ads SDK's native-ads service (its signal source is a JS engine these machines lack).
package ads;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import app.media.AdViewState;
import app.media.SignalEngine;
import app.media.TaskFuture;

import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public class NativeAdsService {
    public final Context context;
    public final Executor executor;
    public final SignalEngine engine;
    public AdViewState viewState;
    public Object clickPosition;
    public Object touchPosition;

    public NativeAdsService(Context context, Executor executor, SignalEngine engine, AdViewState viewState) {
        this.context = context;
        this.executor = executor;
        this.engine = engine;
        this.viewState = viewState;
    }

    public static Uri appendQueryParam(Uri uri, String name, String value) {
        return uri.buildUpon().appendQueryParameter(name, value).build();
    }

    /** The view signals for the named request, as the engine answers them. */
    public concurrent.ResultFuture requestSignals(String name) {
        try {
            return new SignalCollector(this, new SignalEngine[1], name).transform(this.engine);
        } catch (JSONException e) {
            TaskFuture failed = new TaskFuture();
            failed.setException(e);
            return failed;
        }
    }

    /** Keeps the request with its extras. */
    public Object collectSignals(Context context, String adUnitId, String format, String requestJson, String slotName, Bundle extras) {
        Bundle request = new Bundle(extras);
        request.putString("adUnitId", adUnitId);
        request.putString("format", format);
        request.putString("requestJson", requestJson);
        request.putString("slotName", slotName);
        return request;
    }
}
