// Stand-in for an ads SDK holder of the wrapped signal source (its internals are not in this project).
package app.media;

public class md1 {
    public ld1 d;
}
