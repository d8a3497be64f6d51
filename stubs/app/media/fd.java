// Replacement for the MP4 box library's box container type.
package app.media;

public interface fd {
}
