// Stand-in for the ads SDK's click task (its body is not shown): it keeps its tracker (either package's) and kind.
package adsdk;

public class ClickTask implements Runnable {
    public final Object tracker;
    public final int kind;

    public ClickTask(Object tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
