// Stand-in for the media library's audio sink type.
package app.media;

public interface AudioOutput {
}
