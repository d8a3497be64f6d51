// Stand-in for a generated builder tag (only its type is used).
package markers;

public final class BuilderMarker {
}
