// Stand-in for the ads SDK's kind-switched success callback (its bodies are not shown): it keeps its target.
package callbacks;

public class DispatchConsumer {
    public final int kind;
    public final Object target;

    public DispatchConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
