// Replacement for the media library's track format, with the fields its extractors set.
package app.media;

import java.util.List;

public final class TrackFormat {
    public final String mimeType;
    public final int sampleRate;
    public final int channelCount;
    public final List<byte[]> initializationData;
    public final long subsampleOffset;

    public TrackFormat(TrackFormatBuilder builder) {
        this.mimeType = builder.mimeType;
        this.sampleRate = builder.sampleRate;
        this.channelCount = builder.channelCount;
        this.initializationData = builder.initializationData;
        this.subsampleOffset = builder.subsampleOffset;
    }
}
