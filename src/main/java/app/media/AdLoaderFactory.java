/*
 * Builds an ad loader on each call. It resolves a context, loader config and source factory from
 * its three providers, reads the current app settings, and checks flags to decide whether rewarded
 * preloading applies. If it does not, a plain BasicAdLoader is returned. Otherwise a rewarded ad
 * source is created and wrapped in a PreloadingAdLoader that runs on the default background
 * executor.
 */
package app.media;

import android.content.Context;

import flags.FlagRegistry;
import services.ServiceRegistry;
import settings.SettingsStore;

public final class AdLoaderFactory implements Supplier {
    public final InstanceSource contextProvider;
    public final InstanceSource configProvider;
    public final InstanceSource sourceFactoryProvider;

    public AdLoaderFactory(Provider contextProvider, Provider configProvider, Provider sourceFactoryProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.sourceFactoryProvider = sourceFactoryProvider;
    }

    @Override
    public final AdLoader get() {
        // The providers hand back untyped values, so each one is cast to the type this factory
        // expects.
        Context context = (Context) this.contextProvider.get();
        LoaderConfig loaderConfig = (LoaderConfig) this.configProvider.get();
        AdSourceFactory sourceFactory = (AdSourceFactory) this.sourceFactoryProvider.get();
        BooleanFlag booleanFlag = Flags.directSettingsRead;
        FlagRegistry registry = FlagRegistry.instance;
        AppSettings settings;
        // The flag chooses how settings are read: through getSettings() directly, or from the
        // store's field while holding its lock.
        if (((Boolean) registry.values.get(booleanFlag)).booleanValue()) {
            settings = ServiceRegistry.instance.settingsHost.getStore().getSettings();
        } else {
            SettingsStore store = ServiceRegistry.instance.settingsHost.getStore();
            synchronized (store.lock) {
                settings = store.settings;
            }
        }
        // This is 1 only when settings exist and are enabled, so null settings count as disabled.
        int settingsEnabled = 0;
        if (settings != null && settings.enabled) {
            settingsEnabled = 1;
        }
        // Preloading needs a positive limit and, when so configured, settings that allow it.
        if (((Integer) registry.values.get(Flags.rewardedPreloadLimit)).intValue() <= 0 || (((Boolean) registry.values.get(Flags.preloadRequiresSettings)).booleanValue() && settingsEnabled == 0)) {
            return new BasicAdLoader();
        }
        RewardedCallback callback = new RewardedCallback();
        AdSource source = sourceFactory.create(AdFormat.Rewarded, context, loaderConfig, new IndexedCallback(15, callback));
        // The unit id comes from the request's info, which requires the source's request to be a
        // RequestSpecImpl.
        return new PreloadingAdLoader(new LoaderHolder(new BasicAdLoader()), new RequestTask(source.request, BackgroundExecutors.defaultExecutor), source.listener, ((RequestSpecImpl) source.request).info.unitId, BackgroundExecutors.defaultExecutor);
    }
}
