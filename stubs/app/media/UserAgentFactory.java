// Stand-in for a graph node.
package app.media;

public class UserAgentFactory extends inject.GraphNode {
    public UserAgentFactory(Object... in) { super(in); }
}
