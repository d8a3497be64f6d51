// Stand-in for the ads SDK's clock: wall-clock milliseconds.
package util;

public class Clock {
    public long now() {
        return System.currentTimeMillis();
    }
}
