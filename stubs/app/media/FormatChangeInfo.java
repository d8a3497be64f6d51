// Stand-in for the media library's decoder reuse evaluation (no members are called).
package app.media;

public class FormatChangeInfo {
}
