// Stand-in for a graph node.
package app.media;

public class CommandHandlerFactory extends inject.GraphNode {
    public CommandHandlerFactory(Object... in) { super(in); }
}
