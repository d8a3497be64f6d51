// Stand-in for the completable-task library's holder of a completion listener.
package tasks;

public final class CompletionHolder {
    public final Object lock = new Object();
    public CompletionListener listener;

    public CompletionHolder(CompletionListener listener) {
        this.listener = listener;
    }
}
