// Stand-in for the ads SDK's process-wide globals under another name (SDK internals).
package adstate;

public final class AdsGlobals {
    public static final AdsGlobals instance = new AdsGlobals();

    public final ClickRegistry registry = new ClickRegistry();
}
