// Stand-in for the immutable-collections library's ordering: a comparator.
package app.media;

import java.util.Comparator;

public class ValueOrdering implements Comparator<Comparable> {
    @Override
    public int compare(Comparable left, Comparable right) {
        return left.compareTo(right);
    }
}
