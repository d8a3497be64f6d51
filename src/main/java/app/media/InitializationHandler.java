/*
 * Handler for initialization timing reports, cache requests and URLs.
 */
package app.media;

public interface InitializationHandler {
    void reportInitialized(long startTime, long endTime, String name);

    void onRequest(CacheRequest request);

    void onUrl(String url);
}
