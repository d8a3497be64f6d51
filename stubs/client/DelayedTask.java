// Stand-in for the ads SDK's kind-switched delayed task (its bodies are not shown), the same as IndexedRunnable.
package client;

public final class DelayedTask extends IndexedRunnable {
    public DelayedTask(int kind, Object target) {
        super(kind, target);
    }
}
