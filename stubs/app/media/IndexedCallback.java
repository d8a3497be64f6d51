// Stand-in for the ads SDK's kind-switched future callback (its bodies are not shown): it keeps the outcome.
package app.media;

import ads.SettableResult;

public class IndexedCallback implements SettableResult {
    public final int kind;
    public final Object target;
    public Object result;
    public Throwable failure;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        this.result = result;
    }

    @Override
    public void onFailure(Throwable th) {
        this.failure = th;
    }
}
