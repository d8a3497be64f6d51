// Stand-in for the ads SDK's clock under another name: the timing clock, read as now().
package util;

public class Clock implements timing.Clock {
    public long now() {
        return currentTimeMillis();
    }
}
