// Replacement for the MP4 box library's box parser type.
package app.media;

public interface cd {
}
