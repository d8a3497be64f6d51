// Stand-in for a generated message used only as a field type.
package app.media;

public final class SinkEntry {
}
