// Stand-in for the ads SDK's battery signal (SDK internals): the level (-1 when unknown) and whether it charges.
package app.media;

public class BatteryInfo {
    public final double level;
    public final boolean charging;

    public BatteryInfo(double level, boolean charging) {
        this.level = level;
        this.charging = charging;
    }
}
