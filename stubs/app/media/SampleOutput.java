// Replacement for the media library's track output: receives a track's format, sample bytes and sample metadata.
package app.media;

public interface SampleOutput {
    void setFormat(TrackFormat format);

    /** Takes the next length bytes of data. */
    void writeData(int length, ParsableByteArray data);

    /** Ends a sample: the size bytes that end offset bytes before the end of the data written so far. */
    void writeMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
