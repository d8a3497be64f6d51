// Stand-in for the futures library's function applied by a transform.
package app.media;

public interface ValueMapper {
    Object apply(Object input);
}
