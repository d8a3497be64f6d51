package ads;

import android.util.Pair;
import android.webkit.ValueCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Cookie signals keyed by whether the web view accepts third-party cookies. A request is a Pair
 * whose first element is the ValueCallback that receives the signal.
 */
public final class AdsGlobalsCacheHolder {
    /**
     * Both maps are keyed by a Boolean: cache holds CachedSignal values, pendingRequests holds
     * Lists of request Pairs.
     */
    public final Map cache = new HashMap();
    public final Map pendingRequests = new HashMap();
    public final Function<Boolean, String> source;
    public final long lifetimeMillis;

    public AdsGlobalsCacheHolder(Function<Boolean, String> source, long lifetimeMillis) {
        this.source = source;
        this.lifetimeMillis = lifetimeMillis;
    }

    /**
     * request.first must be a ValueCallback, or the cast throws ClassCastException.
     */
    public void deliver(CachedSignal signal, Pair request, boolean fromCache) {
        ((ValueCallback) request.first).onReceiveValue(signal.value);
    }

    /** Fetches a fresh signal for the key, caches it and answers the requests queued for it. */
    public void refresh(boolean acceptsThirdPartyCookies, boolean fromCache) {
        // Boxed, so both maps share exactly two keys, true and false.
        Boolean key = Boolean.valueOf(acceptsThirdPartyCookies);
        // Example: fetched at 1000 with a 500 ms lifetime, expiresAt is 1500.
        CachedSignal signal = new CachedSignal(this.source.apply(key), System.currentTimeMillis() + this.lifetimeMillis);
        this.cache.put(key, signal);
        // Removed rather than read, so each queued request is answered once; with none queued,
        // nothing is delivered.
        List pending = (List) this.pendingRequests.remove(key);
        if (pending != null) {
            for (Object request : pending) {
                deliver(signal, (Pair) request, fromCache);
            }
        }
    }
}
