// Stand-in for a graph node.
package app.media;

public class TaskSet extends inject.GraphNode {
    public static final int sentinel = 0;
}
