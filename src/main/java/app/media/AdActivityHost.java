/*
 * Contract for the object that hosts an ad inside an activity. It exposes the activity, context,
 * sizes, ids, loader and current state objects, lets named script services be registered and
 * looked up, and drives the ad's lifecycle by showing, pausing, resuming, timing out, closing and
 * destroying its web view.
 */
package app.media;

import android.app.Activity;
import android.content.Context;

import client.ClientInfo;
import core.AdConfiguration;

public interface AdActivityHost extends AdWebHost, MessageSink {
    Activity getActivity();

    int getAdHeight();

    int getAdWidth();

    Context getContext();

    int getLayoutHeight();

    String getAdId();

    ClientInfo getAdLoader();

    AdConfiguration getAdSize();

    AdContainerState getEventReporter();

    ActionState getAdAction();

    AdViewState getAdViewState();

    ScriptService getSlot(String name);

    WebViewRef getWebView();

    StateSnapshot getWebViewClient();

    void showAd();

    void pauseAd();

    void resumeAd();

    void destroyWebView();

    void notifyAdClosed();

    void setOrientation(int orientation);

    void scheduleTimeout(long delay, boolean flag);

    void setBackgroundColor(int color);

    void setAdVisibility(int visibility);

    void registerJsService(String name, ScriptService service);

    void setAdViewState(AdViewState state);

    String getAdUrl();
}
