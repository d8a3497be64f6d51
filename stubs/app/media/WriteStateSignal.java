// Stand-in for the ads SDK's write-state signal (SDK internals): the two markers.
package app.media;

public class WriteStateSignal {
    public final boolean initWithoutWrite;
    public final boolean crashWithoutWrite;

    public WriteStateSignal(boolean initWithoutWrite, boolean crashWithoutWrite) {
        this.initWithoutWrite = initWithoutWrite;
        this.crashWithoutWrite = crashWithoutWrite;
    }
}
