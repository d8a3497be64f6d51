// Stand-in for the media player's snapshot payload (its contents are not shown).
package app.media;

public final class SnapshotData {
}
