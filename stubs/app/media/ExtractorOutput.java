// Replacement for the media library's extractor output: the tracks and seek map an extractor finds.
package app.media;

public interface ExtractorOutput {
    SampleOutput track(int id, int type);

    void endTracks();

    void seekMap(SeekTable seekMap);
}
