// Stand-in for the ads SDK's signal cache (its store is not in this project): it loads the signals it was given.
package app.media;

import java.util.ArrayList;

import concurrent.ResultFuture;

public class SignalCache {
    public final ArrayList signals;

    public SignalCache(ArrayList signals) {
        this.signals = signals;
    }

    public ResultFuture loadSignals() {
        return FutureUtil.immediate(this.signals);
    }
}
