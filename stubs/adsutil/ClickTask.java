// Stand-in for the ads SDK's click task under another name: the one in adsdk.
package adsutil;

public class ClickTask extends adsdk.ClickTask {
    public ClickTask(ClickTracker tracker, int kind) {
        super(tracker, kind);
    }
}
