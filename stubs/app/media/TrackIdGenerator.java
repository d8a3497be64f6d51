// Replacement for the media library's track id generator, which numbers the tracks of a stream's readers.
package app.media;

public final class TrackIdGenerator {
    public final int firstTrackId;
    public final int increment;
    /**
     * -1 means no id yet, unlike the library's Integer.MIN_VALUE; a first id of -1 stays unset.
     */
    public int trackId = -1;

    public TrackIdGenerator(int firstTrackId, int increment) {
        this.firstTrackId = firstTrackId;
        this.increment = increment;
    }

    public void generateNewId() {
        this.trackId = this.trackId == -1 ? this.firstTrackId : this.trackId + this.increment;
    }

    public void checkInitialized() {
        if (this.trackId == -1) {
            throw new IllegalStateException("generateNewId must be called first");
        }
    }
}
