// Stand-in for the ads SDK's process-wide globals (SDK internals): error reporter, clock, app events and threads.
package runtime;

import timing.Clock;

public final class AdsGlobals {
    public static final AdsGlobals instance = new AdsGlobals();

    public final ErrorReporter errorReporter = new ErrorReporter();
    public final Clock clock = new Clock() {
    };
    public final AppEvents appEvents = new AppEvents();
    public final AdThreads threads = new AdThreads();
    public final session.SessionInfo sessionInfo = new session.SessionInfo();
}
