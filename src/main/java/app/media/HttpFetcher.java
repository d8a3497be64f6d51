/*
 * Sends one HTTP request over HttpURLConnection and turns the reply into an HttpResponse. execute
 * merges the caller's default headers with the request's own, takes both timeouts from the
 * request's backoff policy, picks GET or POST from the request's method field, and writes any
 * body. It then reads the status code. For a status that can carry a body, the open connection is
 * handed to a ResponseBody inside the response. For any other status, the connection is closed
 * before returning. convertHeaders flattens the connection's header map into HttpHeader name/value
 * pairs for both paths.
 */
package app.media;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HttpFetcher implements RequestExecutor {
    @Override
    public final HttpResponse execute(CallbackOwner request, Map map) throws IOException {
        String urlString = request.url;
        Map headers = new HashMap();
        headers.putAll(map);
        // Request headers are copied after the defaults, so when both define the same name the
        // request's value replaces the default one.
        headers.putAll(request.getHeaders());
        URL url = new URL(urlString);
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        httpURLConnection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
        // One value serves as both the connect and the read timeout, so a slow server can take up
        // to this long at each stage.
        int timeoutMs = request.backoffPolicy.timeoutMs;
        httpURLConnection.setConnectTimeout(timeoutMs);
        httpURLConnection.setReadTimeout(timeoutMs);
        boolean keepOpen = false;
        httpURLConnection.setUseCaches(false);
        httpURLConnection.setDoInput(true);
        // The scheme is checked, but the result is not used.
        "https".equals(url.getProtocol());
        HttpResponse httpResponse;
        try {
            for (String name : (Set<String>) headers.keySet()) {
                httpURLConnection.setRequestProperty(name, (String) headers.get(name));
            }
            // Any non-zero method value is sent as POST; only zero yields GET.
            if (request.method != 0) {
                httpURLConnection.setRequestMethod("POST");
                byte[] body = request.getBody();
                if (body != null) {
                    httpURLConnection.setDoOutput(true);
                    // The form-encoded UTF-8 content type is a fallback, applied only when no
                    // Content-Type came in through the merged headers.
                    if (!httpURLConnection.getRequestProperties().containsKey("Content-Type")) {
                        httpURLConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                    }
                    DataOutputStream dataOutputStream = new DataOutputStream(httpURLConnection.getOutputStream());
                    dataOutputStream.write(body);
                    dataOutputStream.close();
                }
            } else {
                httpURLConnection.setRequestMethod("GET");
            }
            int responseCode = httpURLConnection.getResponseCode();
            // HttpURLConnection reports -1 when the reply is not valid HTTP, so no usable response
            // can be built.
            if (responseCode == -1) {
                throw new IOException("Could not retrieve response code from HttpUrlConnection.");
            }
            // Statuses in 100–199, 204 and 304 carry no body and skip this branch. For example,
            // 200 or 404 returns a streaming response with the server's content length, while 204
            // falls through to a bodyless response with length -1.
            if ((responseCode < 100 || responseCode >= 200) && responseCode != 204 && responseCode != 304) {
                // The body stream stays open; the response owns the connection from here on.
                keepOpen = true;
                return new HttpResponse(responseCode, HttpFetcher.convertHeaders(httpURLConnection.getHeaderFields()), httpURLConnection.getContentLength(), new ResponseBody(httpURLConnection));
            }
            httpResponse = new HttpResponse(responseCode, HttpFetcher.convertHeaders(httpURLConnection.getHeaderFields()), -1, null);
        } catch (Throwable th) {
            // Once keepOpen is set, the connection belongs to the ResponseBody, so an exception
            // after that point leaves it open.
            if (!keepOpen) {
                httpURLConnection.disconnect();
            }
            throw th;
        }
        // The bodyless path has nothing left to read, so the connection is released before the
        // response is returned.
        httpURLConnection.disconnect();
        return httpResponse;
    }

    public static ArrayList convertHeaders(Map map) {
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // HttpURLConnection lists the status line under a null key; skipping it keeps only
            // real named headers.
            if (entry.getKey() != null) {
                // A header with several values becomes several HttpHeader entries with the same
                // name, in the order the map gives them.
                for (String header : (List<String>) entry.getValue()) {
                    arrayList.add(new HttpHeader((String) entry.getKey(), header));
                }
            }
        }
        return arrayList;
    }
}
