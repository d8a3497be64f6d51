// Stand-in for the ads SDK's kind-switched context callable (its kinds are not in this project).
package app.media;

public class ContextCallable extends KindCallable {
    public ContextCallable(int kind, Object source) {
        super(kind, source);
    }
}
