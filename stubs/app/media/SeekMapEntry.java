// Replacement for the media library's indexed seek map: sorted key-frame times and their byte positions.
package app.media;

import java.util.Arrays;

public final class SeekMapEntry implements SeekTable {
    public final long durationUs;
    public final long[] timesUs;
    public final long[] positions;

    public SeekMapEntry(long durationUs, long[] timesUs, long[] positions) {
        this.durationUs = durationUs;
        this.timesUs = timesUs;
        this.positions = positions;
    }

    @Override
    public long getLength() {
        return this.durationUs;
    }

    @Override
    public boolean isSeekable() {
        return this.timesUs.length > 0;
    }

    /** The last key frame at or before time, else the first one; the start when there are none. */
    @Override
    public SeekPointPair seekPoints(long time) {
        if (this.timesUs.length == 0) {
            return new SeekPointPair(0L, 0L);
        }
        int index = Arrays.binarySearch(this.timesUs, time);
        if (index < 0) {
            index = Math.max(0, -index - 2);
        }
        return new SeekPointPair(this.timesUs[index], this.positions[index]);
    }
}
