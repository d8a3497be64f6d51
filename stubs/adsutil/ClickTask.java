// Stand-in for the ads SDK's click task (its body is not shown): it keeps its tracker and kind.
package adsutil;

public class ClickTask implements Runnable {
    public final ClickTracker tracker;
    public final int kind;

    public ClickTask(ClickTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
