// Stand-in for a graph node.
package app.media;

public class ModuleReference extends inject.GraphNode {
    public ModuleReference(Object... in) { super(in); }
}
