// Stand-in base for the ads SDK's kind-switched callables whose kinds are not in this project: it keeps its kind and source, and yields itself.
package app.media;

import java.util.concurrent.Callable;

public class KindCallable implements Callable {
    public final int kind;
    public final Object source;

    public KindCallable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object call() {
        return this;
    }
}
