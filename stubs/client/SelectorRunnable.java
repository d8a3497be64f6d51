// Stand-in for the consent SDK's kind-switched runnable (its bodies are not shown): it keeps what it is handed.
package client;

public class SelectorRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SelectorRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
