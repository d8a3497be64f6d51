// Stand-in for the ads SDK's registry-backed task source (SDK internals): it keeps its key.
package app.tasks;

public class TaskSource {
    public final Object value;

    public TaskSource(Object value) {
        this.value = value;
    }
}
