// Stand-in for a graph node.
package app.media;

public class ModuleConfigFactory extends inject.GraphNode {
    public ModuleConfigFactory(Object... in) { super(in); }
}
