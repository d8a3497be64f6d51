// Stand-in for the media library's media metadata builder (no members are called).
package app.media;

public class MetadataBuilder {
}
