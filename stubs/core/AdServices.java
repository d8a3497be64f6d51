// Stand-in for the ads SDK's process-wide services (SDK internals), sharing the runtime globals' reporter and clock.
package core;

import runtime.AdsGlobals;
import runtime.ErrorReporter;
import timing.Clock;

public final class AdServices {
    public static final AdServices instance = new AdServices();

    public final ErrorReporter reporter = AdsGlobals.instance.errorReporter;
    public final Clock clock = AdsGlobals.instance.clock;
    public final WebViewHelper webViewHelper = new WebViewHelper();
}
