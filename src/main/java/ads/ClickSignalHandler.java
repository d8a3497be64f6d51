package ads;

import android.content.Context;
import android.view.View;

/** The click signals of an ad's JS interface: its default and alternate sources and its click pinger. */
public final class ClickSignalHandler {
    public final Context context;
    public final View view;
    public final ClickSignals signals;
    /**
     * A second source with the same contract as signals.
     */
    public final ClickSignals alternateSignals;
    public final ClickReporter clickReporter;

    /**
     * All five parts are stored as given; none is checked for null.
     */
    public ClickSignalHandler(Context context, View view, ClickSignals signals, ClickSignals alternateSignals, ClickReporter clickReporter) {
        this.context = context;
        this.view = view;
        this.signals = signals;
        this.alternateSignals = alternateSignals;
        this.clickReporter = clickReporter;
    }
}
