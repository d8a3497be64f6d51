package app.media;

/**
 * Entry ordered by score (OrderedComparator's other modes).
 */
public final class ScoredEntry {
    /**
     * Set at construction; ordering reads it directly.
     */
    public final float score;

    public ScoredEntry(float score) {
        this.score = score;
    }
}
