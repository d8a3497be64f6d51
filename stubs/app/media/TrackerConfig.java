// Stand-in for the ads SDK's tracking configuration (SDK internals).
package app.media;

public class TrackerConfig {
}
