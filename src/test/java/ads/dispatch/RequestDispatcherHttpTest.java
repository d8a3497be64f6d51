/*
 * Runs RequestDispatcher over HttpFetcher against a local HttpServer started before each test and
 * stopped after it. The server records each request's method, headers and body in thread-safe
 * lists, because its handler runs on pool threads. The tests cover GET and POST, conditional
 * requests built from a cache entry, merging of headers on a 304, sorting of failures by status or
 * cause, and retries under a BackoffPolicy whose timeout grows with each attempt. The event log
 * and the policy state on each CallbackOwner show the retries that were made.
 */
package ads.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import app.media.AuthFailure;
import app.media.BackoffPolicy;
import app.media.CallbackOwner;
import app.media.ClientFailure;
import app.media.ConnectionFailure;
import app.media.FetchResponse;
import app.media.HttpFetcher;
import app.media.HttpHeader;
import app.media.NetworkFailure;
import app.media.RequestFailure;
import app.media.ResponseEntry;
import app.media.ServerFailure;

@RunWith(RobolectricTestRunner.class)
public class RequestDispatcherHttpTest {
    private HttpServer server;
    /** Method, request headers and body of each request the server saw. */
    private final List<String> methods = new CopyOnWriteArrayList<>();
    private final List<Headers> headers = new CopyOnWriteArrayList<>();
    private final List<String> bodies = new CopyOnWriteArrayList<>();
    /**
     * JUnit makes a new instance for each test, so each test gets its own dispatcher and empty
     * record lists.
     */
    private final RequestDispatcher network = new RequestDispatcher(new HttpFetcher());

    /** Paths: /ok answers 200, /cached 304, /slow 200 after 900 ms, /NNN that status. */
    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port; request() reads it back from
        // server.getAddress().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A cached pool keeps a sleeping /slow handler from blocking other requests.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            methods.add(exchange.getRequestMethod());
            headers.add(exchange.getRequestHeaders());
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/cached")) {
                exchange.getResponseHeaders().add("X-Both", "fresh");
                // A length of -1 sends no response body, as a 304 requires.
                exchange.sendResponseHeaders(304, -1);
            } else {
                if (path.equals("/slow")) {
                    try {
                        Thread.sleep(900);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
                exchange.getResponseHeaders().add("X-Reply", "yes");
                // A four-character path with a digit after the slash, such as /404, answers that
                // status; "/ok" (three characters) and "/slow" (five) answer 200.
                reply(exchange, path.length() == 4 && Character.isDigit(path.charAt(1)) ? Integer.parseInt(path.substring(1)) : 200);
            }
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private static void reply(HttpExchange exchange, int status) throws IOException {
        byte[] bytes = "hello".getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private CallbackOwner request(int method, String path, byte[] body) {
        // Every request carries the header X-Client: test. The assertions show method 0 is sent as
        // GET and 1 as POST.
        return new CallbackOwner(method, "http://127.0.0.1:" + server.getAddress().getPort() + path, Collections.singletonMap("X-Client", "test"), body);
    }

    /**
     * Matches header names regardless of case and returns the first match, or null.
     */
    private static String header(List list, String name) {
        for (HttpHeader header : (List<HttpHeader>) list) {
            if (header.name.equalsIgnoreCase(name)) {
                return header.value;
            }
        }
        return null;
    }

    /**
     * Compares the exact failure class, so a subclass or other subtype fails the test.
     */
    private void expect(Class<? extends RequestFailure> type, CallbackOwner request) {
        try {
            network.performRequest(request);
            fail("expected " + type.getSimpleName());
        } catch (RequestFailure e) {
            assertEquals(type, e.getClass());
        }
    }

    @Test
    public void getAndPostSendHeadersAndReturnStatusHeadersAndBody() throws RequestFailure {
        FetchResponse get = network.performRequest(request(0, "/ok", null));
        assertEquals(200, get.statusCode);
        assertEquals("hello", new String(get.data, StandardCharsets.UTF_8));
        assertEquals("yes", header(get.headers, "X-Reply"));
        assertFalse(get.notModified);
        assertEquals("GET", methods.get(0));
        assertEquals("test", headers.get(0).getFirst("X-Client"));

        assertEquals(200, network.performRequest(request(1, "/ok", "a=1".getBytes(StandardCharsets.UTF_8))).statusCode);
        assertEquals("POST", methods.get(1));
        assertEquals("a=1", bodies.get(1));
        // With a body and no content type set, the POST is sent as UTF-8 form-urlencoded.
        assertEquals("application/x-www-form-urlencoded; charset=UTF-8", headers.get(1).getFirst("Content-Type"));
    }

    @Test
    public void cachedEntryMakesRequestConditionalAnd304ReturnsCachedDataWithMergedHeaders() throws RequestFailure {
        CallbackOwner request = request(0, "/cached", null);
        ResponseEntry entry = new ResponseEntry();
        entry.data = "cached".getBytes(StandardCharsets.UTF_8);
        entry.etag = "\"v1\"";
        // 784111777000 milliseconds since the epoch is the instant that the If-Modified-Since
        // assertion below expects, formatted as an HTTP date.
        entry.lastModified = 784111777000L;
        entry.allResponseHeaders = Arrays.asList(new HttpHeader("X-Both", "stale"), new HttpHeader("X-Cached", "old"));
        request.cacheEntry = entry;

        FetchResponse response = network.performRequest(request);
        assertEquals("\"v1\"", headers.get(0).getFirst("If-None-Match"));
        assertEquals("Sun, 06 Nov 1994 08:49:37 GMT", headers.get(0).getFirst("If-Modified-Since"));
        assertEquals(304, response.statusCode);
        assertTrue(response.notModified);
        assertArrayEquals(entry.data, response.data);
        // The server's X-Both replaces the cached "stale" value and is found by a lowercase name,
        // while the cached-only X-Cached is kept.
        assertEquals("fresh", header(response.headers, "x-both"));
        assertEquals("old", header(response.headers, "X-Cached"));

        // without validators no conditional header is sent; the header map stands in for a missing list
        entry.etag = null;
        entry.lastModified = 0;
        entry.allResponseHeaders = null;
        entry.responseHeaders = Collections.singletonMap("X-Cached", "old");
        assertEquals("old", header(network.performRequest(request).headers, "X-Cached"));
        assertNull(headers.get(1).getFirst("If-None-Match"));
        assertNull(headers.get(1).getFirst("If-Modified-Since"));
        // an entry with neither a header list nor a map answers its cached data
        ResponseEntry bare = new ResponseEntry();
        bare.data = entry.data;
        bare.etag = "\"v2\"";
        request.cacheEntry = bare;
        assertArrayEquals(bare.data, network.performRequest(request).data);
        // a 304 with nothing cached has no body
        assertNull(network.performRequest(request(0, "/cached", null)).data);
    }

    @Test
    public void failuresAreSortedByStatusOrCause() throws IOException {
        CallbackOwner notFound = request(0, "/404", null);
        expect(ClientFailure.class, notFound);
        expect(ServerFailure.class, request(0, "/500", null));
        // Each error status reached the server once, so 404 and 500 are not retried, and the 404
        // left no retry markers.
        assertEquals(2, methods.size());
        assertTrue(notFound.eventLog.markers.isEmpty());

        int closedPort;
        // The socket is bound to get a free port and then closed, so nothing listens there and the
        // connection fails.
        try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            closedPort = socket.getLocalPort();
        }
        expect(ConnectionFailure.class, new CallbackOwner(0, "http://127.0.0.1:" + closedPort + "/", Collections.emptyMap(), null));
        try {
            network.performRequest(new CallbackOwner(0, "nothing://here", Collections.emptyMap(), null));
            fail();
        } catch (RuntimeException | RequestFailure e) {
            assertEquals("Bad URL nothing://here", e.getMessage());
        }
    }

    @Test
    public void authFailureIsRetriedOnceWithDoubledTimeoutThenGivesUp() {
        CallbackOwner request = request(0, "/401", null);
        // Trace: the first 401, with a 1000 ms timeout, logs auth-retry and doubles the timeout to
        // 2000; the second 401 logs the give-up. The policy ends at 4000 ms with two retries
        // counted. A 403 without a policy also ends in AuthFailure.
        request.backoffPolicy = new BackoffPolicy(1000);
        expect(AuthFailure.class, request);
        assertEquals(2, methods.size());
        assertEquals(Arrays.asList("auth-retry [timeout=1000]", "auth-timeout-giveup [timeout=2000]"), request.eventLog.markers);
        assertEquals(4000, request.backoffPolicy.timeoutMs);
        assertEquals(2, request.backoffPolicy.retryCount);
        expect(AuthFailure.class, request(0, "/403", null));
    }

    @Test
    public void timeoutIsRetriedWithTheGrownTimeoutUntilThePolicyGivesUp() throws RequestFailure {
        CallbackOwner request = request(0, "/slow", null);
        request.backoffPolicy = new BackoffPolicy(600);
        // The server answers after 900 ms, so the 600 ms attempt times out and is logged. The
        // retry, with the timeout doubled to 1200 ms, outlasts the delay and succeeds.
        assertEquals(200, network.performRequest(request).statusCode);
        assertEquals(Collections.singletonList("socket-retry [timeout=600]"), request.eventLog.markers);

        CallbackOwner hopeless = request(0, "/slow", null);
        hopeless.backoffPolicy = new BackoffPolicy(100);
        // Trace: 100 ms and then 200 ms both fall short of 900, so the policy gives up after the
        // second timeout and a NetworkFailure is thrown.
        expect(NetworkFailure.class, hopeless);
        assertEquals(Arrays.asList("socket-retry [timeout=100]", "socket-timeout-giveup [timeout=200]"), hopeless.eventLog.markers);
    }
}
