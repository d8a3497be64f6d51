// Stand-in for the ads SDK's kind-switched wrapper (SDK internals; its kinds' bodies are unknown): keeps its kind and value.
package util;

public final class KindedWrapper {
    public final int kind;
    public final Object value;

    public KindedWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
