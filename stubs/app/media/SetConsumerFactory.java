// Stand-in for a graph node.
package app.media;

public class SetConsumerFactory extends inject.GraphNode {
    public SetConsumerFactory(Object... in) { super(in); }
}
