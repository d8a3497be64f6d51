// Replacement for the media library's track format builder.
package app.media;

import java.util.Collections;
import java.util.List;

public final class TrackFormatBuilder {
    public String mimeType;
    public int sampleRate = -1;
    public int channelCount = -1;
    public List<byte[]> initializationData = Collections.emptyList();
    // Long.MAX_VALUE: sample times are not offset.
    public long subsampleOffset = Long.MAX_VALUE;

    public TrackFormatBuilder() {
    }

    public TrackFormatBuilder(TrackFormat format) {
        this.mimeType = format.mimeType;
        this.sampleRate = format.sampleRate;
        this.channelCount = format.channelCount;
        this.initializationData = format.initializationData;
        this.subsampleOffset = format.subsampleOffset;
    }

    public TrackFormatBuilder setMimeType(String mimeType) {
        this.mimeType = mimeType;
        return this;
    }
}
