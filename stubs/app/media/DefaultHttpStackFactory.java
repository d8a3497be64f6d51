// Stand-in for the HTTP request-queue library's default stack factory: the HttpURLConnection stack.
package app.media;

public final class DefaultHttpStackFactory {
    public HttpFetcher createHttpStack() {
        return new HttpFetcher();
    }
}
