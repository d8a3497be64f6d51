/*
 * Runs a small state machine through read. From FIND_END it jumps near the payload's end; READ_END
 * scans the final pages for the last granule position, sets totalGranules, and returns to where
 * reading stopped. After startSeek, SEEK walks pages forward until one reaches the target granule.
 * read returns a position to move the input to, a negative value of -2 or less that encodes the
 * granule found, or -1 when idle. createSeekMap turns totalGranules and the reader's sampleRate
 * into a duration and a linear position guess.
 */
package app.media;

import java.io.IOException;

/**
 * Seeks in an Ogg stream of known length by its pages' granule positions. It first reads the
 * last page's granule for the duration.
 */
public final class PageSeeker implements StreamSeeker {
    /**
     * FIND_END is the starting state unless the first page is also the last; IDLE means nothing is
     * left to do until startSeek.
     */
    public static final int FIND_END = 0;
    public static final int READ_END = 1;
    public static final int SEEK = 2;
    public static final int IDLE = 3;
    public final PageHeader pageHeader = new PageHeader();
    public final StreamReader reader;
    public final long payloadStart;
    public final long payloadEnd;
    public final int firstPageSize;
    public long totalGranules;
    public long targetGranule;
    public long resumePosition;
    public int state;

    public PageSeeker(StreamReader reader, long payloadStart, long payloadEnd, int firstPageSize, long firstPageGranule, boolean lastPage) {
        this.reader = reader;
        this.payloadStart = payloadStart;
        this.payloadEnd = payloadEnd;
        this.firstPageSize = firstPageSize;
        // When the first page is the last one, its granule is already the total, so the end scan
        // is skipped.
        if (lastPage) {
            this.totalGranules = firstPageGranule;
            this.state = IDLE;
        } else {
            this.state = FIND_END;
        }
    }

    @Override
    public long read(MediaInput input) throws IOException {
        if (this.state == FIND_END) {
            // Remembered so that READ_END can send the input back here once the scan is done.
            this.resumePosition = input.getPosition();
            this.state = READ_END;
            // The last page starts no earlier than one maximum page size before the end, and never
            // inside the first page. For example, payloadStart 0, firstPageSize 58 and payloadEnd
            // 1000000 give 934693.
            long searchStart = Math.max(this.payloadStart + this.firstPageSize, this.payloadEnd - PageHeader.MAX_PAGE_SIZE);
            // If the input is already at or past searchStart, no jump is needed and READ_END runs
            // at once.
            if (searchStart > this.resumePosition) {
                return searchStart;
            }
        }
        if (this.state == READ_END) {
            // Walks whole pages that end inside the payload and keeps the last known granule; a
            // page with granule -1 leaves the total unchanged.
            while (skipToPage(input) && this.pageHeader.populate(input, true) && input.getPosition() + this.pageHeader.headerSize + this.pageHeader.bodySize <= this.payloadEnd) {
                if (this.pageHeader.granulePosition != -1L) {
                    this.totalGranules = this.pageHeader.granulePosition;
                }
                input.skipFully(this.pageHeader.headerSize + this.pageHeader.bodySize);
            }
            this.state = IDLE;
            // Sends the input back to where it was before the end scan.
            return this.resumePosition;
        }
        // Any state other than SEEK here is IDLE, which has no work and returns -1.
        if (this.state != SEEK) {
            return -1L;
        }
        long start = input.getPosition();
        // The granule at the start of the page reached, -1 while it is unknown.
        long startGranule = start == this.payloadStart ? 0L : -1L;
        while (skipToPage(input) && this.pageHeader.populate(input, true)) {
            long granule = this.pageHeader.granulePosition;
            // Stops at the first page whose granule reaches the target; at that point startGranule
            // holds the last granule passed before it.
            if (granule != -1L && granule >= this.targetGranule) {
                break;
            }
            if (granule != -1L) {
                startGranule = granule;
            }
            input.skipFully(this.pageHeader.headerSize + this.pageHeader.bodySize);
        }
        if (startGranule == -1L) {
            // Started past the target's page: look again from further back.
            return Math.max(this.payloadStart, start - PageHeader.MAX_PAGE_SIZE);
        }
        // The input is left at the start of the page whose granule reached the target.
        input.resetPeekPosition();
        this.state = IDLE;
        // Encodes the granule as a value below -1, so it is distinct from -1 and from any
        // position: granule 0 gives -2, and granule 4410 gives -4412.
        return -(startGranule + 2L);
    }

    /** Skips to the next "OggS" capture pattern; false if there is none before the payload's end. */
    public boolean skipToPage(MediaInput input) {
        // Peeks four bytes and, on a mismatch, skips only one byte, so a pattern at any offset is
        // found.
        byte[] pattern = new byte[4];
        // Gives up when fewer than 4 bytes remain before payloadEnd.
        while (input.getPosition() + 4 <= this.payloadEnd) {
            input.resetPeekPosition();
            input.peekFully(pattern, 0, 4);
            input.resetPeekPosition();
            if (pattern[0] == 'O' && pattern[1] == 'g' && pattern[2] == 'g' && pattern[3] == 'S') {
                return true;
            }
            input.skipFully(1);
        }
        return false;
    }

    @Override
    public void startSeek(long targetGranule) {
        this.targetGranule = targetGranule;
        this.state = SEEK;
    }

    @Override
    public SeekTable createSeekMap() {
        return new SeekTable() {
            @Override
            public long getLength() {
                // Multiplies before dividing to keep precision: 441000 granules at a sampleRate of
                // 44100 give 10000000 microseconds.
                return PageSeeker.this.totalGranules * 1000000 / PageSeeker.this.reader.sampleRate;
            }

            @Override
            public boolean isSeekable() {
                return true;
            }

            /** Interpolates the position by granule; the seek then looks for the page from there. */
            @Override
            public SeekPointPair seekPoints(long time) {
                // Converts microseconds to granules: 2000000 at 44100 gives 88200.
                long granule = PageSeeker.this.reader.sampleRate * time / 1000000;
                long position = PageSeeker.this.payloadStart;
                if (PageSeeker.this.totalGranules > 0) {
                    // A linear guess by share of granules, capped at totalGranules: with a payload
                    // of 0 to 1000000 and 88200 of 441000 granules, the position is 200000.
                    position += (PageSeeker.this.payloadEnd - PageSeeker.this.payloadStart) * Math.min(granule, PageSeeker.this.totalGranules) / PageSeeker.this.totalGranules;
                }
                // Capped at one byte before payloadEnd, so the position stays inside the payload.
                return new SeekPointPair(time, Math.min(position, PageSeeker.this.payloadEnd - 1));
            }
        };
    }
}
