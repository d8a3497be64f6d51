// Stand-in for a graph node.
package app.media;

public class SettingsState extends inject.GraphNode {
}
