// Stand-in for an ads SDK wrapped signal source (its internals are not in this project).
package app.media;

public class ld1 {
    public final c20 source;
    public final yf1 wrapper;

    public ld1(c20 source, yf1 wrapper) {
        this.source = source;
        this.wrapper = wrapper;
    }
}
