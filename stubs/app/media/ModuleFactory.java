// Stand-in for a graph node.
package app.media;

public class ModuleFactory extends inject.GraphNode {
    public ModuleFactory(Object... in) { super(in); }
}
