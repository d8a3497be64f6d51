// Replacement for the media library's section payload reader: it is started with its track, then handed sections.
package app.media;

public interface DataSink {
    void onStart(TimestampOffset timestampOffset, ExtractorOutput output, TrackIdGenerator idGenerator);

    void onSample(ParsableByteArray data);
}
