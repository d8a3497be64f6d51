// Stand-in for the ads SDK's error log and its stored preferences (SDK internals): it keeps the tags reported.
package globals;

import java.util.ArrayList;
import java.util.List;

public class ErrorLog {
    public final List<String> tags = new ArrayList<>();
    public final Preferences preferences = new Preferences();
    public String plugin;

    public Preferences getPreferences() {
        return this.preferences;
    }

    public void reportException(String tag, Throwable th) {
        this.tags.add(tag);
    }

    public void reportSampledException(String tag, Throwable th) {
        this.tags.add(tag);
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
