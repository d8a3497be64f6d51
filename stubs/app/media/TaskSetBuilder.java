// Stand-in for a collections library's immutable-set builder, under the name AppComponent2 uses.
package app.media;

public final class TaskSetBuilder extends SetAccumulator {
    public TaskSetBuilder(int expectedSize) {
        super(expectedSize);
    }

    @Override
    public TaskSet build() {
        return new TaskSet(super.build());
    }
}
