// Stand-in for the media library's progressive source as a seek map.
package app.media;

public interface MediaSource extends SeekTable {
}
