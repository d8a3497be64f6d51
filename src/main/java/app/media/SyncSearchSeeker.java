/*
 * Scans a media input for frame headers that begin with a 16-bit sync word, so a binary seek can
 * tell where a target sample lies. search finds one frame at the current peek position, skips
 * ahead, finds another, and reports whether the target is between them, at or after the second, or
 * before the first. findSync moves forward one byte at a time, checks the first two bytes against
 * the sync word, and parses a header from up to 16 peeked bytes. The other constructor and handle
 * serve a separate use: relaying a playback event to a listener.
 */
package app.media;

import codec.FrameHeaderReader;

public final class SyncSearchSeeker implements TimestampSearcher, EventHandler {
    public final Object state;
    public final int syncWord;
    public final Object format;

    public SyncSearchSeeker(int syncWord, EventInfo format, EventInfo state) {
        this.syncWord = syncWord;
        this.format = format;
        this.state = state;
    }

    @Override
    public final void handle(Object event) {
        PlaybackListener listener = (PlaybackListener) event;
        int code = EventConstants.DEFAULT_CODE;
        EventInfo state = (EventInfo) this.state;
        listener.onEvent(this.syncWord, (EventInfo) this.format, state);
    }

    public SyncSearchSeeker(StreamInfo format, int syncWord) {
        this.format = format;
        this.syncWord = syncWord;
        this.state = new SampleHolder();
    }

    @Override
    public final SearchResult search(MediaInput input, long targetTime) {
        long position = input.getPosition();
        long firstSync = findSync(input);
        long firstPeek = input.getPeekPosition();
        // The skip is the larger of 6 and the frame size, capped at the bytes left. Example:
        // frameSize 0 with 100 bytes left skips 6.
        input.advancePeekPosition((int) Math.min(Math.max(6, ((StreamInfo) this.format).frameSize), input.getLength() - input.getPeekPosition()));
        long secondSync = findSync(input);
        long secondPeek = input.getPeekPosition();
        // A target between the two sample numbers resolves to the first frame's position. A target
        // at or past the second gives -2, so the floor moves up. Otherwise it gives -1, so the
        // ceiling moves to the first frame.
        return firstSync <= targetTime && secondSync > targetTime ? SearchResult.atPosition(firstPeek) : secondSync <= targetTime ? new SearchResult(-2, secondSync, secondPeek) : new SearchResult(-1, firstSync, position);
    }

    @Override
    public final void onSearchFinished() {
    }

    public final long findSync(MediaInput input) {
        while (true) {
            if (input.getPeekPosition() >= input.getLength() - 6) {
                break;
            }
            StreamInfo streamInfo = (StreamInfo) this.format;
            int syncWord = this.syncWord;
            SampleHolder sampleHolder = (SampleHolder) this.state;
            long peekPosition = input.getPeekPosition();
            byte[] header = new byte[2];
            int read = 0;
            input.peekFully(header, 0, 2);
            // The two bytes are joined big-endian: 0x12 and 0x34 form 0x1234.
            boolean matchesSync = ((header[0] & 255) << 8 | header[1] & 255) == syncWord;
            if (matchesSync) {
                ParsableByteArray buffer = new ParsableByteArray(16);
                System.arraycopy(header, 0, buffer.data, 0, 2);
                byte[] data = buffer.data;
                while (read < 14) {
                    int count = input.peek(data, 2 + read, 14 - read);
                    if (count == -1) {
                        break;
                    }
                    read += count;
                }
                buffer.setLimit(2 + read);
                // Rewinding to the candidate's start undoes the 16-byte peek. A match therefore
                // leaves the peek position at the frame start, and a miss moves on by one byte.
                input.resetPeekPosition();
                input.advancePeekPosition((int) (peekPosition - input.getPosition()));
                if (FrameHeaderReader.readFrameHeader(buffer, streamInfo, syncWord, sampleHolder)) {
                    break;
                }
            } else {
                input.resetPeekPosition();
                input.advancePeekPosition((int) (peekPosition - input.getPosition()));
            }
            input.advancePeekPosition(1);
        }
        // Reaching the last 6 bytes moves the peek position to the end and returns the stream's
        // total sample count instead of a frame's sample number.
        if (input.getPeekPosition() >= input.getLength() - 6) {
            input.advancePeekPosition((int) (input.getLength() - input.getPeekPosition()));
            return ((StreamInfo) this.format).sampleCount;
        }
        return ((SampleHolder) this.state).sampleNumber;
    }
}
