// Stand-in for the ads SDK's rewarded-preload callback.
package app.media;

public class RewardedCallback {
}
