// Stand-in for a collections library's immutable-set builder (G: one element, H: a collection), under the name AppComponent uses.
package c5;

public final class qq1 extends app.media.SetAccumulator {
    public qq1(int expectedSize) {
        super(expectedSize);
    }

    public void G(Object item) {
        add(item);
    }

    public void H(Iterable items) {
        addAll(items);
    }

    public rq1 I() {
        return new rq1(build());
    }
}
