// Stand-in for the ads SDK's error log and its stored preferences (SDK internals): it reports to the runtime globals' reporter.
package globals;

public class ErrorLog {
    public final Preferences preferences = new Preferences();
    public String plugin;

    public Preferences getPreferences() {
        return this.preferences;
    }

    public void reportException(String tag, Throwable th) {
        runtime.AdsGlobals.instance.errorReporter.report(tag, th);
    }

    public void reportSampledException(String tag, Throwable th) {
        runtime.AdsGlobals.instance.errorReporter.reportSampled(tag, th);
    }

    public static class Preferences {
        public final CldConfig cldConfig = new CldConfig();

        public CldConfig getCldConfig() {
            return this.cldConfig;
        }
    }

    public static class CldConfig {
        public String json;
    }
}
