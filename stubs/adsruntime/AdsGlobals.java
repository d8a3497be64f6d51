// Stand-in for the ads SDK's process-wide globals under another name, sharing the runtime globals' reporter.
package adsruntime;

import runtime.ErrorReporter;

public final class AdsGlobals {
    public static final AdsGlobals instance = new AdsGlobals();

    public final ErrorReporter exceptionReporter = runtime.AdsGlobals.instance.errorReporter;
    public final adstate.ClickRegistry clickHandler = new adstate.ClickRegistry();
}
