// Replacement for the FLAC library's sample number holder, filled by a frame header read.
package app.media;

public final class SampleHolder {
    public long sampleNumber;
}
