/*
 * Runs one background job chosen by an integer type against a payload whose class depends on that
 * type, so a single Callable class covers billing setup, identifier lookups, and signal and
 * consent reading. The billing branch probes the service's supported API levels for subscriptions
 * and in-app purchases, stores the results as flags and a state on the client, and reports success
 * or an error code through the connection wrapper. The other branches read the advertising id and
 * tracking setting, cached signals keyed by ad unit, consent preferences, or an app set id client,
 * or hand off to a task object of their own. Flags from the global settings store decide which
 * signal and consent data are read.
 */
package ads.dispatch;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import ads.AdIdInfo;
import ads.AdIdInfoRequest;
import ads.AdIdProto;
import ads.AdIdProtoBuilder;
import ads.AdIdRequest;
import ads.AdIdUtils;
import app.media.AdsFlags;
import ads.AppSetIdClient;
import ads.AppSetIdOptions;
import ads.AppSetIdResult;
import ads.ConsentReader;
import ads.ConsentResult;
import ads.SignalCache;
import app.media.SignalCollector;
import ads.SignalCollectorResult;
import ads.SignalProviderTask;
import ads.SignalResult;
import ads.SignalsRequest;

import billingcore.BillingLog;

import common.AdException;

import config.AdsSettings;

import identifier.AdIdProvider;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.json.JSONObject;

import runtime.AdsGlobals;
import runtime.AppSetIdTask;

import session.SessionInfo;

import signals.SignalUtils;

import tasks.ResultSupplier;

/**
 * Runs one of several background jobs, selected by {@link #type}, on the given payload.
 */
public final class TaskCallable implements Callable {
    /**
     * Selects the branch of call(); values 0 through 8 have their own code, and every other value
     * falls through to the default, which treats the payload as a ResultSupplier.
     */
    public final int type;
    /**
     * Must be an instance of the class that the chosen branch casts it to, or call() throws
     * ClassCastException; nothing is checked at construction.
     */
    public final Object payload;

    public TaskCallable(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object call() throws IOException, AdException {
        String adId;
        switch (this.type) {
            case 0:
                BillingServiceConnection wrapper = (BillingServiceConnection) this.payload;
                // The closed flag is read under the wrapper's lock so a concurrent close is seen;
                // if the connection is already closed, no probe runs and nothing is reported.
                synchronized (wrapper.lock) {
                    if (wrapper.closed) {
                        return null;
                    }
                }
                Bundle extras = null;
                if (!TextUtils.isEmpty(null)) {
                    extras = new Bundle();
                    extras.putString("accountName", null);
                }

                // Starts non-zero so that if an exception is thrown before the first probe
                // returns, the outcome below is treated as a failure.
                int responseCode = 3;
                int errorCode;
                try {
                    final String packageName = wrapper.impl.context.getPackageName();
                    // Probe from the newest API version down to find the highest one supported.
                    int highestLevel = 0;
                    // Versions 22 down to 3 are tried, and the first one answered with 0 is taken
                    // as the highest; e.g. if 22 through 18 fail and 17 returns 0, highestLevel
                    // becomes 17.
                    for (int i = 22; i >= 3; --i) {
                        responseCode = extras == null
                                ? wrapper.impl.service.isBillingSupported(i, packageName, "subs")
                                : wrapper.impl.service.isBillingSupportedWithBundle(i, packageName, "subs", extras);
                        if (responseCode == 0) {
                            BillingLog.d("BillingClient", "highestLevelSupportedForSubs: " + i);
                            highestLevel = i;
                            break;
                        }
                    }
                    // With highestLevel 17 both flags become true; with 4 only
                    // subscriptionsSupported does; with 0, meaning no version answered 0, both are
                    // false.
                    wrapper.impl.subscriptionsExtended = highestLevel >= 5;
                    wrapper.impl.subscriptionsSupported = highestLevel >= 3;
                    // errorCode is reported only when the final responseCode is non-zero; 9 marks
                    // missing subscription support and 1 is the fallback, and either can be
                    // replaced by 36 below.
                    if (highestLevel < 3) {
                        BillingLog.d("BillingClient", "In-app billing API does not support subscription on this device.");
                        errorCode = 9;
                    } else {
                        errorCode = 1;
                    }

                    // This loop overwrites responseCode, so the success decision below depends on
                    // in-app support alone, not on the subscription result.
                    for (int i = 22; i >= 3; --i) {
                        responseCode = extras == null
                                ? wrapper.impl.service.isBillingSupported(i, packageName, "inapp")
                                : wrapper.impl.service.isBillingSupportedWithBundle(i, packageName, "inapp", extras);
                        if (responseCode == 0) {
                            wrapper.impl.inAppLevel = i;
                            BillingLog.d("BillingClient", "mHighestLevelSupportedForInApp: " + i);
                            break;
                        }
                    }

                    // Each flag is true when the in-app level reaches its threshold; e.g. level 19
                    // sets inApp19 and every lower-numbered flag but leaves inApp20, inApp21 and
                    // inApp22 false.
                    wrapper.impl.inApp22 = wrapper.impl.inAppLevel >= 22;
                    wrapper.impl.inApp21 = wrapper.impl.inAppLevel >= 21;
                    wrapper.impl.inApp20 = wrapper.impl.inAppLevel >= 20;
                    wrapper.impl.inApp19 = wrapper.impl.inAppLevel >= 19;
                    wrapper.impl.inApp18 = wrapper.impl.inAppLevel >= 18;
                    wrapper.impl.inApp17 = wrapper.impl.inAppLevel >= 17;
                    wrapper.impl.inApp16 = wrapper.impl.inAppLevel >= 16;
                    wrapper.impl.inApp15 = wrapper.impl.inAppLevel >= 15;
                    wrapper.impl.inApp14 = wrapper.impl.inAppLevel >= 14;
                    wrapper.impl.inApp12 = wrapper.impl.inAppLevel >= 12;
                    wrapper.impl.inApp9 = wrapper.impl.inAppLevel >= 9;
                    wrapper.impl.inApp8 = wrapper.impl.inAppLevel >= 8;
                    wrapper.impl.inApp6 = wrapper.impl.inAppLevel >= 6;
                    if (wrapper.impl.inAppLevel < 3) {
                        BillingLog.e("BillingClient", "In-app billing API version 3 is not supported on this device.");
                        errorCode = 36;
                    }

                    // On success the state becomes 2 and the listener receives the inApp21 flag;
                    // otherwise the state returns to 0 and the service reference is cleared.
                    if (responseCode == 0) {
                        wrapper.impl.state = 2;
                        if (wrapper.impl.listener != null) {
                            wrapper.impl.listener.onSetupFinished(wrapper.impl.inApp21);
                        }
                    } else {
                        wrapper.impl.state = 0;
                        wrapper.impl.service = null;
                    }
                } catch (Exception exception) {
                    BillingLog.f("BillingClient", "Exception while checking if billing is supported; try to reconnect", exception);
                    // DeadObjectException is tested before RemoteException because it is a
                    // subclass of it; any exception of another type maps to 42.
                    errorCode = exception instanceof DeadObjectException
                            ? 101
                            : (exception instanceof RemoteException
                            ? 100
                            : (exception instanceof SecurityException ? 102 : 42));
                    // A thrown exception leaves the client in state 0 with no service, the same as
                    // a non-zero response.
                    wrapper.impl.state = 0;
                    wrapper.impl.service = null;
                }

                // responseCode keeps the last value assigned before any exception, or 3 if none
                // was; both outcomes are logged with the same value 6 before finish is called.
                if (responseCode == 0) {
                    wrapper.impl.logger.logInfo(ErrorReportFactory.createInfo(6));
                    wrapper.finish(com.android.billingclient.api.d_2.i);
                } else {
                    wrapper.impl.logger.logError(ErrorReportFactory.createError(errorCode, 6, com.android.billingclient.api.d_2.a));
                    wrapper.finish(com.android.billingclient.api.d_2.a);
                }
                return null;
            case 1:
                AppSetIdTask task = (AppSetIdTask) this.payload;
                // The client is created from the task's context and request name with the second
                // option false, and is returned wrapped rather than queried here.
                AppSetIdClient client = AppSetIdClient.create(task.context,
                        new AppSetIdOptions(task.request.name, false));
                return new AppSetIdResult(client);
            case 2:
                SignalCollector signalCollector = (SignalCollector) this.payload;
                // collectSignals runs synchronously on this thread, and its output is paired with
                // the collector's context and signal source.
                return new SignalCollectorResult(signalCollector.context,
                        signalCollector.requestInfo.signalSource,
                        signalCollector.collectSignals());
            case 3:
                ContentResolver resolver = (ContentResolver) this.payload;
                // A missing limit_ad_tracking setting counts as 0, so only a stored 1 marks
                // tracking as limited.
                adId = Settings.Secure.getString(resolver, "advertising_id");
                return new AdIdInfo(adId, Settings.Secure.getInt(resolver,
                        "limit_ad_tracking", 0) == 1);
            case 4:
                return AdIdUtils.build(((AdIdRequest) this.payload).info);
            case 5:
                SignalsRequest signalsRequest = (SignalsRequest) this.payload;
                SignalCache signalCache = signalsRequest.cache;
                String adUnitId = signalsRequest.requestInfo.adUnitId;
                String key = signalsRequest.key;
                JSONObject matchingSignal = null;
                // getClass() throws NullPointerException when the request carries no cache, before
                // any flag is read.
                signalCache.getClass();
                // The lookup runs only when the cache flag is on and both the ad unit id and the
                // key are non-null; otherwise matchingSignal stays null.
                if (((Boolean) AdsSettings.instance.flagStore.get(AdsFlags.SIGNAL_CACHE_ENABLED)).booleanValue()
                        && adUnitId != null && key != null) {
                    // The cache is loaded lazily on first use, and is refreshed only in that same
                    // first pass when the refresh flag is on.
                    if (!signalCache.loaded) {
                        signalCache.load();
                        if (((Boolean) AdsSettings.instance.flagStore.get(AdsFlags.SIGNAL_CACHE_REFRESH)).booleanValue()) {
                            signalCache.refresh();
                        }
                    }

                    // The cache maps a key to a map from ad unit id to signal; if the direct ad
                    // unit id misses, SignalUtils supplies another id to try in the same inner
                    // map.
                    Map byTypeSignals = (Map) signalCache.cache.get(key);
                    if (byTypeSignals != null) {
                        matchingSignal = (JSONObject) byTypeSignals.get(adUnitId);
                        if (matchingSignal == null) {
                            String signalId = SignalUtils.findSignalKey(signalCache.context, adUnitId, key);
                            if (signalId != null) {
                                matchingSignal = (JSONObject) byTypeSignals.get(signalId);
                            }
                        }
                    }
                }

                // The stored signals value is attached whenever its flag is on, whether or not a
                // matching signal was found.
                JSONObject signalsValue = ((Boolean) AdsSettings.instance.flagStore.get(AdsFlags.SIGNAL_CACHE_VALUE)).booleanValue()
                        ? signalCache.signalsValue
                        : null;
                return new SignalResult(matchingSignal, 0, signalsValue);
            case 6:
                ConsentReader reader = (ConsentReader) this.payload;
                reader.getClass();
                SessionInfo sessionInfo = AdsGlobals.instance.sessionInfo;

                // Each string defaults to empty both when its flag is off and when the preference
                // is missing, so the caller sees the same value in both cases.
                String usPrivacyString = "";
                if (((Boolean) AdsSettings.instance.flagStore.get(AdsFlags.CONSENT_STRING_ENABLED)).booleanValue()) {
                    usPrivacyString = reader.context.getSharedPreferences("mobileads_consent",
                            Context.MODE_PRIVATE).getString("consent_string", "");
                }

                String gppString = "";
                if (((Boolean) AdsSettings.instance.flagStore.get(AdsFlags.FC_CONSENT_ENABLED)).booleanValue()) {
                    gppString = reader.context.getSharedPreferences("mobileads_consent",
                            Context.MODE_PRIVATE).getString("fc_consent", "");
                }

                // iabConsent stays null while its flag is off but becomes a possibly empty Bundle
                // when on, so callers can tell disabled from absent.
                Bundle iabConsent = null;
                if (((Boolean) AdsSettings.instance.flagStore.get(AdsFlags.IAB_CONSENT_ENABLED)).booleanValue()) {
                    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(reader.context);
                    iabConsent = new Bundle();
                    if (preferences.contains("IABConsent_CMPPresent")) {
                        iabConsent.putBoolean("IABConsent_CMPPresent", preferences.getBoolean("IABConsent_CMPPresent", false));
                    }

                    String[] keys = {"IABConsent_SubjectToGDPR", "IABConsent_ConsentString",
                            "IABConsent_ParsedPurposeConsents", "IABConsent_ParsedVendorConsents"};
                    // Only keys present in the default preferences are copied, so absent keys are
                    // left out rather than stored as null.
                    for (String iabKey : keys) {
                        if (preferences.contains(iabKey)) {
                            iabConsent.putString(iabKey, preferences.getString(iabKey, null));
                        }
                    }
                }

                return new ConsentResult(usPrivacyString, gppString, iabConsent);
            case 7:
                return ((SignalProviderTask) this.payload).execute();
            case 8:
                AdIdInfoRequest infoRequest = (AdIdInfoRequest) this.payload;
                infoRequest.getClass();
                AdIdProtoBuilder adIdBuilder = AdIdProto.newBuilder();
                AdIdProvider.Info adIdInfo = AdIdProvider.fetch(infoRequest.context);
                String adIdStr = adIdInfo.id;
                // Only ids in the 8-4-4-4-12 hexadecimal UUID form are compacted; other non-null
                // ids pass through unchanged.
                if (adIdStr != null && adIdStr.matches(
                        "^[a-fA-F0-9]{8}-([a-fA-F0-9]{4}-){3}[a-fA-F0-9]{12}$")) {
                    // A 36-character UUID string becomes 16 bytes and then 22 Base64 characters,
                    // since unpadded encoding of 128 bits needs ceil(128/6) = 22 symbols.
                    UUID uuid = UUID.fromString(adIdStr);
                    byte[] buffer = new byte[16];
                    // ByteBuffer writes big-endian, so the most significant half comes first and
                    // the bytes follow the UUID's own digit order.
                    ByteBuffer byteBuffer = ByteBuffer.wrap(buffer);
                    byteBuffer.putLong(uuid.getMostSignificantBits());
                    byteBuffer.putLong(uuid.getLeastSignificantBits());
                    // URL-safe, unpadded, without line wrapping.
                    adIdStr = Base64.encodeToString(buffer, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                }

                // With a null id no field is set and the message is built empty; each setter on
                // the builder's message is preceded by beginWrite.
                if (adIdStr != null) {
                    adIdBuilder.beginWrite();
                    AdIdProto.setAdId((AdIdProto) adIdBuilder.message, adIdStr);
                    boolean limitTracking = adIdInfo.limitAdTracking;
                    adIdBuilder.beginWrite();
                    AdIdProto.setLimitAdTracking((AdIdProto) adIdBuilder.message, limitTracking);
                    adIdBuilder.beginWrite();
                    AdIdProto.markPresent((AdIdProto) adIdBuilder.message);
                }

                return (AdIdProto) adIdBuilder.build();
            default:
                // Every type outside 0 through 8 lands here, so the payload must then be a
                // ResultSupplier.
                return ((ResultSupplier) this.payload).get();
        }
    }
}
