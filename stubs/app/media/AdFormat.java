// Stand-in for the ads SDK's ad formats.
package app.media;

public enum AdFormat {
    Rewarded
}
