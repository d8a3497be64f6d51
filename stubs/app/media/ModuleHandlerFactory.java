// Stand-in for a graph node.
package app.media;

public class ModuleHandlerFactory extends inject.GraphNode {
    public ModuleHandlerFactory(Object... in) { super(in); }
}
