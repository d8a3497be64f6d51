// Stand-in for a graph node.
package app.media;

public class ModuleOptionsSource extends inject.GraphNode {
    public ModuleOptionsSource(Object... in) { super(in); }
}
