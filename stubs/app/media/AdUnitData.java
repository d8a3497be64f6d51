// Stand-in for a graph node.
package app.media;

public class AdUnitData extends inject.GraphNode {
}
