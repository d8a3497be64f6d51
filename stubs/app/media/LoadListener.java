// Stand-in for the ads SDK's web-view page-load listener (SDK internals).
package app.media;

public interface LoadListener {
    void onPageLoaded(String description, int errorCode, String failingUrl, boolean success);
}
