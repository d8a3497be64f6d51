// Stand-in for the ads SDK's process-wide globals under another name (SDK internals).
package globals;

import adutil.TestDeviceRegistry;
import timing.Clock;

public final class AdsGlobals {
    public static final AdsGlobals INSTANCE = new AdsGlobals();

    public final ErrorLog errorLog = new ErrorLog();
    public final Clock clock = runtime.AdsGlobals.instance.clock;
    public final TestDeviceRegistry registry = new TestDeviceRegistry();
}
