// Stand-in for an ads SDK signal source (its internals are not in this project).
package app.media;

public class c20 {
    public final Object w;

    public c20(Object w) {
        this.w = w;
    }
}
