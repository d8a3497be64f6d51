// Stand-in for a collections library's immutable-set builder (add: a collection, addOptional: one element), under the name ServiceComponent2 uses.
package app.media;

public final class SetBuilder {
    private final SetAccumulator items;

    public SetBuilder(int expectedSize) {
        this.items = new SetAccumulator(expectedSize);
    }

    public void add(Iterable items) {
        this.items.addAll(items);
    }

    public void addOptional(Object item) {
        this.items.add(item);
    }

    public ReadOnlySet build() {
        return new ReadOnlySet(this.items.build());
    }
}
