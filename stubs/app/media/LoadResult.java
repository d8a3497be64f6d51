// Stand-in for the ads SDK's load result (SDK internals).
package app.media;

public class LoadResult {
    public boolean completed;
}
