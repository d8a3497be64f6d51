// Stand-in for the ads SDK's cache of the last adapter-info signal (SDK internals).
package app.media;

public class AdapterInfoCache {
    public AdapterInfoResult lastResult;
}
