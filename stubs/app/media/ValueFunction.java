// Stand-in for the futures library's transform function, under another name.
package app.media;

public interface ValueFunction extends ValueMapper {
}
