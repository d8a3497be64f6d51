/*
 * A fixed-size array of frame slots, with a head index, a count and a current format.
 */
package app.media;

public final class FramePool {
    public TrackFormat current;
    public int head;
    public final FrameSlot[] slots;
    public int count;

    public FramePool(int size) {
        this.slots = new FrameSlot[size];
        count = 0;
    }
}
