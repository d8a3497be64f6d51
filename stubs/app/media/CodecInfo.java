// Stand-in for the media library's codec description (no members are called).
package app.media;

public class CodecInfo {
}
