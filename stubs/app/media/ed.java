// Replacement for the MP4 box library's box type.
package app.media;

public interface ed {
}
