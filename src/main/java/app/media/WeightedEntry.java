package app.media;

/**
 * Entry ordered by weight, heaviest first (OrderedComparator mode 1).
 */
public final class WeightedEntry {
    /**
     * An int, so weights compare exactly.
     */
    public final int weight;

    public WeightedEntry(int weight) {
        this.weight = weight;
    }
}
