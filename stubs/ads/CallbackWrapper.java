// Stand-in for the ads SDK's kind-switched callback wrapper (its bodies are not shown): it keeps its target.
package ads;

public class CallbackWrapper {
    public final int kind;
    public final Object target;

    public CallbackWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
