// Stand-in for a graph node.
package app.media;

public class JobFactory extends inject.GraphNode {
    public JobFactory(Object... in) { super(in); }
}
