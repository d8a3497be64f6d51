// Stand-in for a graph node.
package app.media;

public class SettingsStore extends inject.GraphNode {
}
