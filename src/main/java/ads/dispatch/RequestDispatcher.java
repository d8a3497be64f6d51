/*
 * Implements several client callbacks in one class: kind picks the behaviour, and first and second
 * hold that behaviour's two collaborators. performRequest runs an HTTP request with conditional
 * cache headers, merges a 304 with the cached entry, reads the body through a pooled buffer, and
 * on failure either throws at once or adds a marker and loops with a doubled timeout. The other
 * methods relay ad errors, task completions, future results and page loads to the objects in first
 * and second. Every method casts the fields, so an instance works only through the methods
 * matching its construction.
 */
package ads.dispatch;

import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.View;
import android.webkit.WebView;

import app.media.AdResponse;
import app.media.AdsFlags;
import app.media.AuthFailure;
import app.media.BackoffPolicy;
import app.media.BooleanFlag;
import app.media.BufferPool;
import app.media.ResponseEntry;
import app.media.CallbackOwner;
import app.media.ClientFailure;
import app.media.ConnectionFailure;
import app.media.DataBuffer;
import app.media.DisplayController;
import app.media.FetchResponse;
import app.media.HttpFetcher;
import app.media.HttpHeader;
import app.media.HttpResponse;
import app.media.LoadCoordinator;
import app.media.LoadListener;
import app.media.LoadRequest;
import app.media.LoadResult;
import app.media.LoaderState;
import app.media.MessageHandler;
import app.media.NetLog;
import app.media.NetworkClient;
import app.media.NetworkFailure;
import app.media.PartnerInfo;
import app.media.PooledByteStream;
import app.media.QueuedTask;
import app.media.RemoteAdCallback;
import app.media.RequestExecutor;
import app.media.RequestFailure;
import app.media.ResultCallback;
import app.media.ServerFailure;
import app.media.SessionConfig;
import app.media.SettableFutureWrapper;
import app.media.TaskQueue;
import app.media.ValueSupplier;
import app.media.WebViewBridge;
import adview.LoadError;
import client.AdsSettings;
import clientutil.AdLog;
import clientutil.VersionInfo;
import mediation.AdErrorListener;
import registry.TaskRegistry;
import runtime.AdsGlobals;
import tasks.CompletionListener;
import tasks.TaskCompleter;
import tasks.TaskHandle;
import platform.channels.ChannelHelpers;
import util.KindedWrapper;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.TreeSet;

public class RequestDispatcher implements NetworkClient, AdErrorListener, ValueSupplier, LoadListener, ResultCallback, CompletionListener {
    /**
     * Branch selector read by onSuccess and onFailure; 7, 8, 10 and 12 have their own cases and
     * every other value takes the load-listener path.
     */
    public final int kind;
    public Object first;
    public Object second;

    /**
     * Kind 14 gets a data buffer and a wrapper over it, kind 15 leaves both fields null, and every
     * other kind gets a 512-byte growable byte stream in first with a DataOutputStream writing
     * into it in second.
     */
    public RequestDispatcher(int kind) {
        this.kind = kind;
        if (kind != 14) {
            if (kind != 15) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(512);
                this.first = byteArrayOutputStream;
                this.second = new DataOutputStream(byteArrayOutputStream);
                return;
            }
            return;
        }
        DataBuffer dataBuffer = new DataBuffer();
        this.first = dataBuffer;
        this.second = new KindedWrapper(23, dataBuffer);
    }

    /**
     * Argument order is reversed here: second comes before first.
     */
    public RequestDispatcher(Object second, int kind, Object first) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public RequestDispatcher(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The trailing int is ignored; fields are set exactly as in the three-argument form.
     */
    public RequestDispatcher(Object first, Object second, int kind, int unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets up the layout performRequest needs: first is cast to RequestExecutor and second holds a
     * fresh buffer pool.
     */
    public RequestDispatcher(HttpFetcher fetcher) {
        this.kind = 3;
        BufferPool bufferPool = new BufferPool();
        this.first = fetcher;
        this.second = bufferPool;
    }

    /**
     * Kind 4 instances serve as retry descriptors inside performRequest: the label names the
     * failure in request markers and the failure is thrown when retries give up.
     */
    public RequestDispatcher(String label, RequestFailure failure) {
        this.kind = 4;
        this.first = label;
        this.second = failure;
    }

    @Override
    public FetchResponse performRequest(CallbackOwner request) throws RequestFailure {
        // Taken once per call, so every elapsed time reported covers all attempts, retries
        // included.
        long startTime = SystemClock.elapsedRealtime();
        // The loop ends only by returning a response or throwing; each retryable failure goes
        // round again.
        while (true) {
            Collections.emptyList();
            HttpResponse response = null;
            byte[] body;
            IOException failure;
            // Breaking out of this block skips the success path and lands in failure
            // classification with body null.
            attempt: {
                int statusCode;
                List headers;
                try {
                    ResponseEntry cacheEntry = request.cacheEntry;
                    Map map;
                    // Without a cache entry the request is unconditional.
                    if (cacheEntry == null) {
                        map = Collections.emptyMap();
                    } else {
                        HashMap<String, String> cacheHeaders = new HashMap<>();
                        String etag = cacheEntry.etag;
                        if (etag != null) {
                            cacheHeaders.put("If-None-Match", etag);
                        }
                        long lastModified = cacheEntry.lastModified;
                        // A lastModified of 0 or less sends no If-Modified-Since; otherwise the
                        // time is formatted as an HTTP date in GMT with US day and month names.
                        if (lastModified > 0L) {
                            DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                            format.setTimeZone(TimeZone.getTimeZone("GMT"));
                            cacheHeaders.put("If-Modified-Since", format.format(new Date(lastModified)));
                        }
                        map = cacheHeaders;
                    }
                    response = ((RequestExecutor) this.first).execute(request, map);
                    statusCode = response.statusCode;
                    headers = Collections.unmodifiableList(response.headers);
                    // On 304 the body and any headers the server omitted come from the cache
                    // entry; with no entry the response carries a null body.
                    if (statusCode == 304) {
                        long elapsed = SystemClock.elapsedRealtime() - startTime;
                        ResponseEntry entry = request.cacheEntry;
                        if (entry == null) {
                            return new FetchResponse(304, null, true, elapsed, headers);
                        }
                        // Fresh header names win: a cached header is added only if no fresh header
                        // shares its name ignoring case, so a fresh ETag hides a cached etag while
                        // a cached Content-Type is still appended.
                        TreeSet<String> treeSet = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
                        if (!headers.isEmpty()) {
                            for (HttpHeader header : (List<HttpHeader>) headers) {
                                treeSet.add(header.name);
                            }
                        }
                        ArrayList arrayList = new ArrayList<>(headers);
                        // The full cached header list is preferred; the name-to-value map is the
                        // fallback when that list is null.
                        List allHeaders = entry.allResponseHeaders;
                        if (allHeaders != null) {
                            if (!allHeaders.isEmpty()) {
                                for (HttpHeader header : (List<HttpHeader>) entry.allResponseHeaders) {
                                    if (!treeSet.contains(header.name)) {
                                        arrayList.add(header);
                                    }
                                }
                            }
                        } else if (!entry.responseHeaders.isEmpty()) {
                            for (Map.Entry<String, String> header : ((Map<String, String>) entry.responseHeaders).entrySet()) {
                                if (!treeSet.contains(header.getKey())) {
                                    arrayList.add(new HttpHeader(header.getKey(), header.getValue()));
                                }
                            }
                        }
                        return new FetchResponse(304, entry.data, true, elapsed, arrayList);
                    }
                    InputStream content = response.content;
                    // A response with no content stream gets an empty body rather than null, which
                    // keeps it on the success path below.
                    if (content != null) {
                        int contentLength = response.contentLength;
                        BufferPool bufferPool = (BufferPool) this.second;
                        PooledByteStream stream = new PooledByteStream(bufferPool, contentLength);
                        byte[] buffer = null;
                        try {
                            // The pooled 1024-byte chunk and the stream are given back in finally,
                            // so a failed read still returns them; a failure to close the input is
                            // only logged.
                            buffer = bufferPool.acquire(1024);
                            while (true) {
                                int read = content.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                stream.write(buffer, 0, read);
                            }
                            body = stream.toByteArray();
                        } finally {
                            try {
                                content.close();
                            } catch (IOException e) {
                                NetLog.trace("Error occurred when closing InputStream");
                            }
                            bufferPool.release(buffer);
                            stream.close();
                        }
                    } else {
                        body = new byte[0];
                    }
                } catch (IOException e) {
                    failure = e;
                    body = null;
                    break attempt;
                }
                try {
                    long elapsed = SystemClock.elapsedRealtime() - startTime;
                    // Logs every response in verbose mode and otherwise only slow ones, for
                    // example 3001 ms but not 3000 ms.
                    if (NetLog.verbose || elapsed > 3000L) {
                        NetLog.debug("HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]",
                                request, elapsed, body != null ? Integer.valueOf(body.length) : "null", statusCode,
                                request.backoffPolicy.retryCount);
                    }
                    // A status outside 200 to 299 becomes an IOException so it shares the failure
                    // path, with body and response both set.
                    if (statusCode < 200 || statusCode > 299) {
                        throw new IOException();
                    }
                    return new FetchResponse(statusCode, body, false, SystemClock.elapsedRealtime() - startTime, headers);
                } catch (IOException e) {
                    failure = e;
                }
            }
            RequestDispatcher retry;
            // A socket timeout is always treated as a retryable network failure, whatever was
            // received.
            if (failure instanceof SocketTimeoutException) {
                retry = new RequestDispatcher("socket", new NetworkFailure());
            } else {
                // A malformed URL and a request that never got a response are thrown at once, with
                // no retry.
                if (failure instanceof MalformedURLException) {
                    throw new RuntimeException("Bad URL ".concat(String.valueOf(request.url)), failure);
                }
                if (response == null) {
                    throw new ConnectionFailure(failure);
                }
                int statusCode = response.statusCode;
                NetLog.error("Unexpected response code %d for %s", statusCode, request.url);
                // A non-null body means the server answered with a non-2xx status: 401 and 403 are
                // retried as auth failures, other 4xx codes throw ClientFailure, and every
                // remaining code, such as 500 or 302, throws ServerFailure.
                if (body != null) {
                    List headers = Collections.unmodifiableList(response.headers);
                    SystemClock.elapsedRealtime();
                    if (headers != null) {
                        if (headers.isEmpty()) {
                            Collections.emptyMap();
                        } else {
                            TreeMap<String, String> treeMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                            for (HttpHeader header : (List<HttpHeader>) headers) {
                                treeMap.put(header.name, header.value);
                            }
                        }
                    }
                    if (headers != null) {
                        Collections.unmodifiableList(headers);
                    }
                    if (statusCode != 401 && statusCode != 403) {
                        if (statusCode >= 400 && statusCode <= 499) {
                            throw new ClientFailure();
                        }
                        throw new ServerFailure();
                    }
                    retry = new RequestDispatcher("auth", new AuthFailure());
                } else {
                    retry = new RequestDispatcher("network", new NetworkFailure());
                }
            }
            BackoffPolicy backoffPolicy = request.backoffPolicy;
            int timeout = backoffPolicy.timeoutMs;
            try {
                RequestFailure error = (RequestFailure) retry.second;
                // Each failure counts a retry and doubles the timeout; with retryCount starting at
                // 0, the first failure makes it 1 and retries, the second makes it 2 and throws
                // the stored failure.
                int attempts = ++backoffPolicy.retryCount;
                // the next attempt waits twice as long
                backoffPolicy.timeoutMs = (int) (float) timeout + timeout;
                if (attempts > 1) {
                    throw error;
                }
            } catch (RequestFailure e) {
                // The marker records the timeout before doubling, for example auth-timeout-giveup
                // [timeout=2500] when the policy held 2500.
                request.addMarker(String.format("%s-timeout-giveup [timeout=%s]", (String) retry.first, Integer.valueOf(timeout)));
                throw e;
            }
            // Records the retry, then loops with the backoff policy already updated for the next
            // attempt.
            request.addMarker(String.format("%s-retry [timeout=%s]", (String) retry.first, Integer.valueOf(timeout)));
        }
    }

    @Override
    public final Object get() {
        VersionInfo versionInfo = (VersionInfo) this.first;
        // Reports a fixed partner name with the version as major.minor, so versions 3 and 7 give
        // 3.7.
        PartnerInfo partnerInfo = PartnerInfo.create("Google", versionInfo.majorVersion + "." + versionInfo.minorVersion);
        return new SessionConfig(partnerInfo, (WebView) this.second);
    }

    @Override
    public final void onAdError(LoadError error) {
        // A RemoteException from the remote callback is logged, not rethrown, so onAdError never
        // throws it.
        try {
            ((RemoteAdCallback) this.first).onAdFailed(error.toParcel());
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    @Override
    public final void onComplete(TaskHandle task) {
        TaskRegistry taskRegistry = (TaskRegistry) this.first;
        TaskCompleter taskCompleter = (TaskCompleter) this.second;
        // The removal is serialized with any other code synchronizing on the registry's lock.
        synchronized (taskRegistry.lock) {
            taskRegistry.pending.remove(taskCompleter);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // Kind 7 reports the failure only while the native display reporting flag is on.
        if (this.kind == 7) {
            BooleanFlag booleanFlag = AdsFlags.omidNativeDisplayReporting;
            if (((Boolean) AdsSettings.instance.flags.get(booleanFlag)).booleanValue()) {
                AdsGlobals.instance.errorReporter.report("omid native display exp", th);
            }
            return;
        }
        // Kinds 8 and 10 ignore failures, kind 12 frees the queue's current slot, and every other
        // kind forwards the request and error to the owner's listener.
        if (this.kind == 8 || this.kind == 10) {
            return;
        }
        if (this.kind != 12) {
            ((LoadCoordinator) this.second).owner.listener.onLoadFailed((LoadRequest) this.first, th);
            return;
        }
        synchronized ((TaskQueue) this.second) {
            ((TaskQueue) this.second).current = null;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Kinds other than 7, 8, 10 and 12 report the request as loaded to the owner's listener.
        if (this.kind != 7) {
            // When kind is 8, the bridge delivered as the result gets the stored handler
            // registered under the name in first.
            if (this.kind != 8) {
                // When kind is 10, this falls through to mark the result object completed and tell
                // the tracker the key in first has loaded.
                if (this.kind != 10) {
                    if (this.kind != 12) {
                        ((LoadCoordinator) this.second).owner.listener.onLoaded((LoadRequest) this.first);
                        return;
                    } else {
                        // Under the queue's lock the current slot is cleared, the task goes back
                        // to the head of pending, and the queue advances only when its state is 1.
                        synchronized ((TaskQueue) this.second) {
                            ((TaskQueue) this.second).current = null;
                            ((TaskQueue) this.second).pending.addFirst((QueuedTask) this.first);
                            if (((TaskQueue) this.second).state == 1) {
                                ((TaskQueue) this.second).next();
                            }
                        }
                        return;
                    }
                }
                ((LoadResult) obj).completed = true;
                ((LoaderState) this.second).tracker.markLoaded((String) this.first);
                return;
            }
            ((WebViewBridge) obj).registerHandler((String) this.first, (MessageHandler) this.second);
            return;
        }
        // Kind 7 attaches the stored view to the delivered ad response.
        DisplayController displayController = (DisplayController) this.second;
        displayController.attach((View) this.first, (AdResponse) obj);
    }

    @Override
    public final void onPageLoaded(String description, int errorCode, String failingUrl, boolean success) {
        // A failed page load fails the future with the description, error code and failing URL
        // folded into the message.
        if (!success) {
            ((SettableFutureWrapper) this.second).setException(new Exception("Ad Web View failed to load. Error code: " + errorCode + ", Description: " + description + ", Failing URL: " + failingUrl));
            return;
        }
        // The end-of-load timestamp is written to the bundle before the future completes, so code
        // waiting on the future can see it.
        if (((Boolean) AdsSettings.instance.flags.get(AdsFlags.webViewLoadTiming)).booleanValue()) {
            ChannelHelpers.putCurrentTime(AdsGlobals.instance.clock, (Bundle) this.first, "rendering-webview-load-html-end");
        }
        ((SettableFutureWrapper) this.second).set(null);
    }
}
