/*
 * Runs one of three deferred actions, chosen by idx, with up to three untyped arguments. It can
 * serve or queue a signal request from a cache keyed by the view's third-party cookie setting,
 * check a task token for null, or start a load with a timeout whose result goes to a callback on
 * the loader's executor.
 */
package ads;

import android.util.Pair;
import android.webkit.CookieManager;
import android.webkit.WebView;

import app.media.AdLoader;
import app.media.AdRequestContext;
import app.media.AdResponseConfig;
import app.media.FutureUtil;
import app.media.IndexedCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import tasks.TaskToken;

public final class CookieCacheTask implements Runnable {
    public final int idx;

    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final void run() {
        switch (this.idx) {
            case 0:
                // The cache key is whether the view accepts third-party cookies; a view that is
                // not a WebView, or a missing cookie manager, counts as false.
                AdsGlobalsCacheHolder adsGlobalsCacheHolder = (AdsGlobalsCacheHolder) this.first;
                Object view = this.second;
                Pair pair = (Pair) this.third;
                adsGlobalsCacheHolder.getClass();
                boolean acceptsThirdPartyCookies = false;
                if (view instanceof WebView) {
                    CookieManager cookieManager = core.AdServices.instance.webViewHelper.getCookieManager();
                    if (cookieManager != null) {
                        acceptsThirdPartyCookies = cookieManager.acceptThirdPartyCookies((WebView) view);
                    }
                } else {
                    acceptsThirdPartyCookies = false;
                }
                Boolean key = Boolean.valueOf(acceptsThirdPartyCookies);
                CachedSignal cachedSignal = (CachedSignal) adsGlobalsCacheHolder.cache.get(key);
                if (cachedSignal != null) {
                    core.AdServices.instance.clock.getClass();
                    // An entry is fresh only while expiresAt is later than now: with expiresAt
                    // 1000 and a clock reading 1000, the entry counts as expired and the request
                    // is queued.
                    if (!(cachedSignal.expiresAt <= System.currentTimeMillis())) {
                        adsGlobalsCacheHolder.deliver(cachedSignal, pair, true);
                        return;
                    }
                }
                // A request that misses the cache or finds an expired entry waits in a list for
                // its key; the list is created on first use, and duplicate pairs are kept.
                List list = (List) adsGlobalsCacheHolder.pendingRequests.get(key);
                if (list == null) {
                    list = new ArrayList();
                    adsGlobalsCacheHolder.pendingRequests.put(key, list);
                }
                list.add(pair);
                return;
            case 1:
                TaskToken token = (TaskToken) this.third;
                // Throws NullPointerException when the token is null; otherwise this branch does
                // nothing.
                token.getClass();
                return;
            default:
                AdLoader loader = (AdLoader) this.first;
                AdRequestContext requestContext = (AdRequestContext) this.second;
                AdResponseConfig responseConfig = (AdResponseConfig) this.third;
                // The load future is cut off after responseConfig.timeoutSeconds, timed on the
                // loader's scheduler, and its outcome reaches IndexedCallback 12 on
                // loader.executor.
                FutureUtil.addCallback(FutureUtil.withTimeout(loader.source.load(requestContext, responseConfig),
                        responseConfig.timeoutSeconds, TimeUnit.SECONDS, loader.scheduler),
                        new IndexedCallback(12, loader), loader.executor);
                return;
        }
    }

    /**
     * Argument order differs from field order: idx comes last here.
     */
    public CookieCacheTask(Object first, Object second, Object third, int idx) {
        this.idx = idx;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
