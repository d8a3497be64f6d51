// Stand-in for a graph node.
package app.media;

public class OrganizerSession extends inject.GraphNode {
}
