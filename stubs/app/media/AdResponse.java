// Stand-in for the ads SDK's ad response (SDK internals).
package app.media;

public class AdResponse {
    /** The adapter's settings; their text is JSON. */
    public Object settings;
    public Object extras;
}
