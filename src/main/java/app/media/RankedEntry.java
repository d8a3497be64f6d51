package app.media;

/**
 * Entry ordered by rank, then by sequence (OrderedComparator mode 0).
 */
public final class RankedEntry {
    public final int rank;
    public final long sequence;

    public RankedEntry(int rank, long sequence) {
        this.rank = rank;
        this.sequence = sequence;
    }
}
