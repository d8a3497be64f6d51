// Stand-in for a collections library's immutable set, under the name AppComponent2 uses.
package app.media;

public final class TaskSet extends FrozenSet {
    public TaskSet(java.util.Collection items) {
        super(items);
    }
}
