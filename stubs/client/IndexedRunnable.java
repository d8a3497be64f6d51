// Stand-in for the ads SDK's kind-switched runnable (its bodies are not shown): it keeps what it is handed.
package client;

public class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
