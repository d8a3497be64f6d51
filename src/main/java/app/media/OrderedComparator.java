/*
 * Comparator whose ordering rule is picked by mode: rank then sequence, weight, or score.
 */
package app.media;

import java.util.Comparator;

public final class OrderedComparator implements Comparator {
    public final int mode;

    public OrderedComparator() {
        this.mode = 0;
    }

    public OrderedComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Mode 0 sorts by ascending rank and breaks ties by ascending sequence. Mode 1 sorts by
        // descending weight: weights 3 and 7 give 4, so weight 7 comes first. Any other mode sorts
        // by ascending score.
        switch (this.mode) {
            case 0:
                RankedEntry first = (RankedEntry) obj;
                RankedEntry second = (RankedEntry) obj2;
                int compare = first.rank - second.rank;
                return compare == 0 ? Long.compare(first.sequence, second.sequence) : compare;
            case 1:
                WeightedEntry weighted = (WeightedEntry) obj;
                return ((WeightedEntry) obj2).weight - weighted.weight;
            default:
                return Float.compare(((ScoredEntry) obj).score, ((ScoredEntry) obj2).score);
        }
    }
}
