// Stand-in for a graph node.
package app.media;

public class ModuleContextFactory extends inject.GraphNode {
    public ModuleContextFactory(Object... in) { super(in); }
}
