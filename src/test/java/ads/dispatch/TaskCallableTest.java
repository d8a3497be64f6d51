/*
 * Calls TaskCallable with kinds 8, 5, 3 and 6, each paired with its own input object, and checks
 * what call() returns. The results are a compacted advertising-id proto, a signal-cache lookup, an
 * advertising id read from secure settings, and consent strings read from shared preferences.
 * Feature flags in FlagStore and the static AdIdProvider.info are global, so reset() restores both
 * after every test.
 */
package ads.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import android.content.ContentResolver;
import android.content.Context;
import android.preference.PreferenceManager;
import android.provider.Settings;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.AdIdInfo;
import ads.AdIdInfoRequest;
import ads.AdIdProto;
import ads.ConsentReader;
import ads.ConsentResult;
import ads.SignalCache;
import ads.SignalResult;
import ads.SignalsRequest;
import app.media.AdsFlags;
import app.media.FlagStore;
import identifier.AdIdProvider;

@RunWith(RobolectricTestRunner.class)
public class TaskCallableTest {
    @After
    public void reset() {
        FlagStore.shared.values.clear();
        AdIdProvider.info = new AdIdProvider.Info(null, false);
    }

    /**
     * Sets the id the provider reports before calling, with true as the second Info argument,
     * which surfaces as limitAdTracking in the proto.
     */
    private static AdIdProto adIdProto(String id) throws Exception {
        AdIdProvider.info = new AdIdProvider.Info(id, true);
        return (AdIdProto) new TaskCallable(8, new AdIdInfoRequest(RuntimeEnvironment.getApplication())).call();
    }

    @Test
    public void adIdProtoCompactsACanonicalUuid() throws Exception {
        // The 32 hex digits of the UUID become 16 bytes, written in URL-safe base64 without
        // padding: 22 characters, ending here in '_'.
        AdIdProto proto = adIdProto("00112233-4455-6677-8899-aabbccddeeff");
        assertEquals("ABEiM0RVZneImaq7zN3u_w", proto.adId);
        assertTrue(proto.limitAdTracking);
        assertTrue(proto.present);

        // A string that is not a UUID comes back unchanged.
        assertEquals("not-a-uuid", adIdProto("not-a-uuid").adId);
        // A null id gives an empty adId and present false rather than a null field.
        AdIdProto none = adIdProto(null);
        assertEquals("", none.adId);
        assertEquals(false, none.present);
    }

    private static SignalResult lookup(SignalCache cache, String adUnitId) throws Exception {
        return (SignalResult) new TaskCallable(5, new SignalsRequest(cache, new SignalsRequest.RequestInfo(adUnitId), "banner")).call();
    }

    @Test
    public void signalCacheLookupFindsHitsOnlyWithTheFlagOn() throws Exception {
        SignalCache cache = new SignalCache(RuntimeEnvironment.getApplication());
        JSONObject signal = new JSONObject("{\"s\":1}");
        Map<String, JSONObject> byUnit = new HashMap<>();
        byUnit.put("unit-1", signal);
        cache.cache.put("banner", byUnit);

        // With SIGNAL_CACHE_ENABLED off, even a cached unit yields no signal and the cache is not
        // marked loaded.
        assertNull(lookup(cache, "unit-1").signal);
        assertEquals(false, cache.loaded);

        FlagStore.shared.values.put(AdsFlags.SIGNAL_CACHE_ENABLED, true);
        // The hit is the same JSONObject instance, found under the format "banner" and then the ad
        // unit id.
        assertSame(signal, lookup(cache, "unit-1").signal);
        assertTrue(cache.loaded);
        // A miss leaves both signal and signalsValue null.
        assertNull(lookup(cache, "unit-2").signal);
        assertNull(lookup(cache, "unit-2").signalsValue);
    }

    @Test
    public void adIdFromSecureSettingsIsLimitedOnlyByAnExactOne() throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Settings.Secure.putString(resolver, "advertising_id", "id-1");
        // Kind 3 reads "advertising_id" through the ContentResolver, and with limit_ad_tracking
        // unset the limit is false.
        AdIdInfo info = (AdIdInfo) new TaskCallable(3, resolver).call();
        assertEquals("id-1", info.id);
        assertEquals(false, info.limitAdTracking);
        // Storing exactly 1 under limit_ad_tracking turns limitAdTracking on.
        Settings.Secure.putInt(resolver, "limit_ad_tracking", 1);
        assertTrue(((AdIdInfo) new TaskCallable(3, resolver).call()).limitAdTracking);
    }

    @Test
    public void consentStringsAreEmptyWhenFlagsAreOffAndCopyOnlyStoredKeys() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("mobileads_consent", 0).edit().putString("consent_string", "1YNN").commit();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("IABConsent_ConsentString", "abc").commit();

        // With all three consent flags off, usPrivacyString is empty rather than null and
        // iabConsent is null, though both stores hold values.
        ConsentResult off = (ConsentResult) new TaskCallable(6, new ConsentReader(context)).call();
        assertEquals("", off.usPrivacyString);
        assertNull(off.iabConsent);

        FlagStore.shared.values.put(AdsFlags.CONSENT_STRING_ENABLED, true);
        FlagStore.shared.values.put(AdsFlags.FC_CONSENT_ENABLED, true);
        FlagStore.shared.values.put(AdsFlags.IAB_CONSENT_ENABLED, true);
        ConsentResult on = (ConsentResult) new TaskCallable(6, new ConsentReader(context)).call();
        // The US privacy string comes from consent_string in the mobileads_consent preferences,
        // and gppString stays empty since no such value was stored.
        assertEquals("1YNN", on.usPrivacyString);
        assertEquals("", on.gppString);
        // Only keys present in the default preferences are copied into the bundle, so it holds one
        // entry.
        assertEquals("abc", on.iabConsent.getString("IABConsent_ConsentString"));
        assertEquals(1, on.iabConsent.size());
    }
}
