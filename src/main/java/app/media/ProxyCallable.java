/*
 * Runs one of four background jobs chosen by kind, each reading what it needs from the source
 * object. Kind 0 collects SDK and adapter version strings for every adapter named in a flag, kind
 * 1 reads battery level and charging state, kind 2 reads two write-state markers from storage, and
 * any other kind loads a registry value for a task source. The source must have the type its kind
 * expects, or the cast throws ClassCastException. Flags are read from the shared flag store in
 * ClientSingletons.
 */
package app.media;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

import app.client.ClientSingletons;
import app.tasks.TaskSource;
import app.util.Registry;
import clientutil.VersionInfo;

public final class ProxyCallable implements Callable {
    public final int kind;
    public final Object source;

    public ProxyCallable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object call() {
        switch (this.kind) {
            case 0:
                {
                    AdapterInfoSource infoSource = (AdapterInfoSource) source;
                    // The flag holds adapter names separated by semicolons; for example, "a;b"
                    // gives two adapters, each with its own nested bundle under its name.
                    List<String> adapterNames =
                            Arrays.asList(
                                    ((String) ClientSingletons.instance.flagStore.read(Flags.adapterNames))
                                            .split(";"));
                    Bundle versions = new Bundle();
                    for (String adapterName : adapterNames) {
                        AdapterWrapper wrapper;
                        boolean includeSdkVersion;
                        Bundle adapterBundle;
                        boolean cachingEnabled;
                        // An AdapterException while loading an adapter or reading settings skips
                        // that adapter, so it gets no entry in the versions bundle at all.
                        try {
                            wrapper = infoSource.adapterFactory.getAdapter(adapterName, new JSONObject());
                            wrapper.ensureLoaded();
                            includeSdkVersion = infoSource.settings.includeSdkVersion;
                            adapterBundle = new Bundle();
                            cachingEnabled =
                                    (Boolean) ClientSingletons.instance.flagStore.read(Flags.adapterInfoCaching);
                        } catch (AdapterException e) {
                            continue;
                        }
                        // The SDK version is read when caching is off or the settings ask for it;
                        // with caching on and includeSdkVersion false, only the adapter version
                        // can appear.
                        if (!cachingEnabled || includeSdkVersion) {
                            VersionInfo sdkVersion = null;
                            try {
                                sdkVersion = wrapper.adapter.getSdkVersion();
                            } catch (Throwable e) {
                                // A failing adapter simply has no version entry.
                            }
                            if (sdkVersion != null) {
                                adapterBundle.putString("sdk_version", sdkVersion.toString());
                            }
                        }
                        VersionInfo adapterVersion = null;
                        try {
                            adapterVersion = wrapper.adapter.getAdapterVersion();
                        } catch (Throwable e) {
                            // A failing adapter simply has no version entry.
                        }
                        if (adapterVersion != null) {
                            adapterBundle.putString("adapter_version", adapterVersion.toString());
                        }
                        // An adapter whose version calls both fail or return null still gets an
                        // empty bundle here.
                        versions.putBundle(adapterName, adapterBundle);
                    }
                    AdapterInfoResult result = new AdapterInfoResult(versions);
                    // The caching flag is read again at this point, so the result is stored for
                    // reuse only if caching is on now; it is returned either way.
                    if ((Boolean) ClientSingletons.instance.flagStore.read(Flags.adapterInfoCaching)) {
                        infoSource.cache.lastResult = result;
                    }
                    return result;
                }
            case 1:
                {
                    BatteryInfoSource batterySource = (BatteryInfoSource) source;
                    boolean useBatteryManager =
                            (Boolean) ClientSingletons.instance.flagStore.read(Flags.useBatteryManager);
                    // Level starts at -1.0 and charging starts as true; the paths below may set a
                    // level or lower charging to false.
                    double level = -1.0;
                    boolean charging = true;
                    if (useBatteryManager) {
                        BatteryManager batteryManager =
                                (BatteryManager) batterySource.context.getSystemService("batterymanager");
                        // Without the service the level stays -1.0; for example, a capacity of 85
                        // gives 0.85.
                        if (batteryManager != null) {
                            // Property 4 is the remaining capacity in percent.
                            level = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) / 100.0;
                        }
                        // From API 23 on, with the service present, isCharging decides; older
                        // versions or a missing service fall back to the intent from
                        // getBatteryIntent.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && batteryManager != null) {
                            charging = batteryManager.isCharging();
                        } else {
                            Intent intent = batterySource.getBatteryIntent();
                            // A missing intent, or any status other than charging or full
                            // (including the default -1), counts as not charging.
                            if (intent != null) {
                                int status = intent.getIntExtra("status", -1);
                                // Status 2 is charging, 5 is full.
                                if (status != BatteryManager.BATTERY_STATUS_CHARGING && status != BatteryManager.BATTERY_STATUS_FULL) {
                                    charging = false;
                                }
                            } else {
                                charging = false;
                            }
                        }
                    } else {
                        // Without the BatteryManager flag, both charging and level come only from
                        // the intent.
                        Intent intent = batterySource.getBatteryIntent();
                        if (intent != null) {
                            int status = intent.getIntExtra("status", -1);
                            // Status 2 is charging, 5 is full.
                            if (status != BatteryManager.BATTERY_STATUS_CHARGING && status != BatteryManager.BATTERY_STATUS_FULL) {
                                charging = false;
                            }
                        } else {
                            charging = false;
                        }
                        // The level value is cast to double before dividing, so 50/100 gives 0.5
                        // rather than integer 0.
                        if (intent != null && intent.hasExtra("level")) {
                            // Level is level/scale, e.g. 50/100 gives 0.5; without a level it stays
                            // unknown.
                            level = (double) intent.getIntExtra("level", -1) / intent.getIntExtra("scale", -1);
                        }
                    }
                    return new BatteryInfo(level, charging);
                }
            case 2:
                // The signal takes the init and crash markers in that order, each read from
                // storage by its name.
                Context context = ((WriteStateSource) source).context;
                return new WriteStateSignal(
                        StorageMarkers.readFlag(context, "init_without_write"),
                        StorageMarkers.readFlag(context, "crash_without_write"));
            default:
                // Any kind other than 0 to 2 treats the source as a TaskSource and loads its value
                // from the shared registry.
                return Registry.instance.load(((TaskSource) source).value);
        }
    }
}
