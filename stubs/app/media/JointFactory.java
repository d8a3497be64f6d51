// Stand-in for a graph node.
package app.media;

public class JointFactory extends inject.GraphNode {
    public JointFactory(Object... in) { super(in); }
}
