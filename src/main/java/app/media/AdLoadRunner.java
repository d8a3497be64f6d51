/*
 * Loads ads through an adapter wrapper and initializes the adapter first when it is not ready.
 * When initialization is needed, requestAd parks a PendingLoad in the holder's LoadStateHolder and
 * calls the adapter's initialize with the init callback; otherwise it goes straight to loadAd.
 * createAd builds a runner component from the request, response and adapter name, and relays the
 * component's listener events to the adapter on the executor. It then stores a LoadedAd in the
 * same state holder and returns the component's platform object. The holder's listener is cast to
 * both LoadStateHolder and InitCallback, so it must implement both.
 */
package app.media;

import android.content.Context;

import java.util.concurrent.Executor;

import api.AdRequestData;
import client.AdLog;
import dynamic.ObjectHandle;

public final class AdLoadRunner implements AdapterLoader {
    public final Context context;
    public final Executor executor;
    public final ComponentBase loaderFactory;

    /**
     * Adapter failures are wrapped in AdapterException and then caught by the outer handler, so
     * they are logged with the adapter name and never reach the caller. Cast failures are logged
     * the same way.
     */
    public static final void loadAd(RequestBundle bundle, AdResponse response, AdapterHolder holder) {
        try {
            AdapterWrapper wrapper = (AdapterWrapper) holder.adapter;
            AdRequestData request = ((AdRequestInfo) bundle.parameters.requestInfo).adRequest;
            String settings = response.settings.toString();
            try {
                wrapper.adapter.loadAd(request, settings);
            } catch (Throwable e) {
                throw new AdapterException(e);
            }
        } catch (Exception e) {
            AdLog.error("Fail to load ad from adapter " + holder.adapterName, e);
        }
    }

    public AdLoadRunner(Context context, Executor executor, ComponentBase loaderFactory) {
        this.context = context;
        this.executor = executor;
        this.loaderFactory = loaderFactory;
    }

    @Override
    public final Object createAd(RequestBundle bundle, AdResponse response, AdapterHolder holder) {
        ComponentParams params = new ComponentParams(bundle, response, holder.adapterName);
        CallbackModule callbackModule = new CallbackModule(new RunnerCallback(holder));
        RunnerComponent component = this.loaderFactory.build(params, callbackModule);
        component.getListeners().subscribe(new AdapterEventRelay((AdapterWrapper) holder.adapter), this.executor);
        PrimarySource primarySource = component.getPrimarySource();
        StorageDirectory storageDir = component.getStorageDir();
        SessionTracker sessionManager = component.getSessionManager();
        AccountStore accountStore = component.getAccountStore();
        LoadStateHolder state = (LoadStateHolder) holder.listener;
        LoadedAd loadedAd = new LoadedAd(sessionManager, storageDir, primarySource, accountStore);
        // Stored under the holder's own monitor, the same one requestAd locks when storing
        // pendingLoad.
        synchronized (state) {
            state.result = loadedAd;
        }
        return component.createPlatform();
    }

    @Override
    public final void requestAd(RequestBundle bundle, AdResponse response, AdapterHolder holder) throws AdapterException {
        // For an adapter that is not initialized, this stores a PendingLoad carrying this runner
        // and the request arguments, calls initialize, and returns without loading.
        if (!((AdapterWrapper) holder.adapter).isInitialized()) {
            PendingLoad pendingLoad = new PendingLoad(this, bundle, response, holder);
            LoadStateHolder state = (LoadStateHolder) holder.listener;
            synchronized (state) {
                state.pendingLoad = pendingLoad;
            }
            AdapterWrapper wrapper = (AdapterWrapper) holder.adapter;
            AdRequestInfo requestInfo = (AdRequestInfo) bundle.parameters.requestInfo;
            InitCallback callback = (InitCallback) holder.listener;
            String settings = response.settings.toString();
            AdRequestData request = requestInfo.adRequest;
            try {
                wrapper.adapter.initialize(new ObjectHandle<>(this.context), request, callback, settings);
                return;
            } catch (Throwable e) {
                // Any throwable from initialize, including errors, reaches the caller as
                // AdapterException, whereas loadAd only logs.
                throw new AdapterException(e);
            }
        }
        loadAd(bundle, response, holder);
    }
}
