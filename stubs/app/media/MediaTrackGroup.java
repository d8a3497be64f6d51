// Stand-in for the media library's track group: the formats of one track's alternatives.
package app.media;

public final class MediaTrackGroup {
    public final int length;
    public final FormatInfo[] formats;

    /**
     * Empty formats are accepted here; the media library's track group rejects them.
     */
    public MediaTrackGroup(FormatInfo... formats) {
        this.formats = formats;
        this.length = formats.length;
    }
}
