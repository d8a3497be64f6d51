// Stand-in for the ads SDK's kind-switched context-value callable (its kinds are not in this project).
package app.media;

public class ContextValueCallable extends KindCallable {
    public ContextValueCallable(int kind, Object source) {
        super(kind, source);
    }
}
