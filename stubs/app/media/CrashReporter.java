// Stand-in for the ads SDK's crash reporter (SDK internals): it keeps each report by its context.
package app.media;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class CrashReporter {
    public final Context context;
    public final List<String> reports = new ArrayList<>();

    private CrashReporter(Context context) {
        this.context = context;
    }

    public static CrashReporter forContext(Context context) {
        return new CrashReporter(context);
    }

    public void report(String where, Throwable error) {
        this.reports.add(where + ": " + error);
    }
}
