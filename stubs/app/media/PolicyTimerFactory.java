// Stand-in for a graph node.
package app.media;

public class PolicyTimerFactory extends inject.GraphNode {
    public PolicyTimerFactory(Object... in) { super(in); }
}
