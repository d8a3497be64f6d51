// Stand-in for the ads SDK's native-ad asset names (SDK internals): the assets whose views take a click.
package app.media;

public final class NativeAdAssets {
    public static final ImmutableArrayList CLICK_ASSET_KEYS = new ImmutableArrayList(new Object[] {"headline", "body", "call_to_action"});
}
