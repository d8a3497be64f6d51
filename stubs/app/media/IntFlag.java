// Stand-in for the ads SDK's integer flag type.
package app.media;

public class IntFlag extends Flag {
    public IntFlag(String name, int defaultValue) {
        super(name, defaultValue);
    }
}
