// Stand-in for a generated builder tag (only its type is used).
package app.media;

public final class BuilderMarker {
}
