// Stand-in for an ads SDK signal wrapper (its internals are not in this project).
package app.media;

public class yf1 {
    public final Object value;

    public yf1(Object value) {
        this.value = value;
    }
}
