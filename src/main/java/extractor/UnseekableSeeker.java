package extractor;

import app.media.MediaInput;
import app.media.SeekTable;
import app.media.SeekTimeline;
import app.media.StreamSeeker;

/** The Ogg seeker for input of unknown length: no duration, and seeks start over. */
public final class UnseekableSeeker implements StreamSeeker {
    @Override
    public long read(MediaInput input) {
        return -1L;
    }

    @Override
    public void startSeek(long targetGranule) {
    }

    @Override
    public SeekTable createSeekMap() {
        // Long.MIN_VALUE + 1 with 0: per the class note, no duration, and seeks start over.
        return new SeekTimeline(-9223372036854775807L, 0L);
    }
}
