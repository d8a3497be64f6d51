/*
 * Adapter loader that asks the adapter to load using the app context, the ad request, the response
 * settings and the response extras encoded as JSON text. createAd builds a component from the
 * request, response and adapter name, and relays its device info events to the adapter on the
 * background executor. It then gives a new event source to the holder's listener proxy and returns
 * the component's built signals. The holder's listener is cast to AdListenerProxy in createAd and
 * to AdapterCallback in requestAd.
 */
package app.media;

import android.content.Context;

import java.util.concurrent.Executor;

import api.AdRequestData;
import client.ClientInfo;
import dynamic.ObjectHandle;
import shared.JsonStrings;

public final class AdRequestLoader implements AdapterLoader {
    public final Context context;
    public final ClientInfo adUnitRegistry;
    public final ComponentBuilder loader;
    public final Executor executor;

    public AdRequestLoader(Context context, ClientInfo adUnitRegistry, ComponentBuilder loader, BackgroundExecutor executor) {
        this.context = context;
        this.adUnitRegistry = adUnitRegistry;
        this.loader = loader;
        this.executor = executor;
    }

    @Override
    public final Object createAd(RequestBundle bundle, AdResponse response, AdapterHolder holder) {
        ComponentParams params = new ComponentParams(bundle, response, holder.adapterName);
        // The event module gets a callback bound to this loader and holder, with null as its
        // second argument.
        EventModule eventModule = new EventModule(new LoaderCallback(this, holder), null);
        ComponentClass component = this.loader.build(params, eventModule);
        component.getDeviceInfo().subscribe(new AdapterEventRelay((AdapterWrapper) holder.adapter), this.executor);
        ((AdListenerProxy) holder.listener).setEventSource(component.createEventSource());
        return component.buildSignals();
    }

    @Override
    public final void requestAd(RequestBundle bundle, AdResponse response, AdapterHolder holder) throws AdapterException {
        AdapterWrapper wrapper = (AdapterWrapper) holder.adapter;
        AdRequestInfo requestInfo = (AdRequestInfo) bundle.parameters.requestInfo;
        String settings = response.settings.toString();
        String extras = JsonStrings.fromObject(response.extras);
        AdapterCallback callback = (AdapterCallback) holder.listener;
        AdRequestData request = requestInfo.adRequest;
        try {
            wrapper.adapter.loadWithContext(new ObjectHandle<>(this.context), request, settings, extras, callback);
        } catch (Throwable e) {
            // Any throwable from the adapter, including errors, reaches the caller as
            // AdapterException.
            throw new AdapterException(e);
        }
    }
}
