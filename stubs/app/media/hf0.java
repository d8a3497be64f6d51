// Stand-in for an ads SDK value node (its internals are not in this project).
package app.media;

public class hf0 {
    public final Object value;

    public hf0(Object value) {
        this.value = value;
    }

    public Object D() {
        return this.value;
    }
}
