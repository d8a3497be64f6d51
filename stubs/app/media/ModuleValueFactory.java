// Stand-in for a graph node.
package app.media;

public class ModuleValueFactory extends inject.GraphNode {
    public ModuleValueFactory(Object... in) { super(in); }
}
