// Stand-in for the ads SDK's ad configuration (SDK internals), under the name the media package uses.
package app.media;

public class AdConfiguration extends core.AdConfiguration {
}
