/*
 * Captures what an extractor emits: tracks in the order they were first requested, each track's
 * latest format, its sample bytes and one timeUs, flags and size triple per sample, plus the last
 * seek table and a count of endTracks calls. readAll drives the extractor over a byte array held
 * in memory until it returns -1.
 */
package app.media;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Records what an extractor outputs, and drives an extractor over a stream held in memory. */
final class RecordingOutput implements ExtractorOutput {
    final Map<Integer, Track> tracks = new LinkedHashMap<>();
    SeekTable seekMap;
    int endTracksCalls;

    static final class Track implements SampleOutput {
        final int type;
        TrackFormat format;
        final ByteArrayOutputStream data = new ByteArrayOutputStream();
        /** timeUs, flags and size of each sample. */
        final List<long[]> samples = new ArrayList<>();

        Track(int type) {
            this.type = type;
        }

        @Override
        public void setFormat(TrackFormat format) {
            this.format = format;
        }

        @Override
        public void writeData(int length, ParsableByteArray data) {
            // Copies length bytes from the array's current position, then skips past them, so the
            // next call continues where this one stopped.
            this.data.write(data.data, data.position, length);
            data.skipBytes(length);
        }

        @Override
        public void writeMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
            this.samples.add(new long[] {timeUs, flags, size});
        }
    }

    @Override
    public SampleOutput track(int id, int type) {
        // The first call for an id creates its track; later calls return that track and ignore the
        // type passed.
        return this.tracks.computeIfAbsent(id, key -> new Track(type));
    }

    @Override
    public void endTracks() {
        this.endTracksCalls++;
    }

    @Override
    public void seekMap(SeekTable seekMap) {
        this.seekMap = seekMap;
    }

    /** Reads from position to the end, moving the input wherever the extractor asks. */
    static void readAll(Extractor extractor, byte[] stream, long position) throws IOException {
        MediaInput input = new DefaultExtractorInput(stream, position, stream.length);
        PositionHolder holder = new PositionHolder();
        int result;
        // A result of -1 ends the loop, and 1 means the extractor stored a new offset in holder,
        // so a fresh input starts there; any other result keeps reading the same input.
        while ((result = extractor.read(input, holder)) != -1) {
            if (result == 1) {
                input = new DefaultExtractorInput(stream, holder.position, stream.length);
            }
        }
    }
}
