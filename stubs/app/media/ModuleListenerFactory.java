// Stand-in for a graph node.
package app.media;

public class ModuleListenerFactory extends inject.GraphNode {
    public ModuleListenerFactory(Object... in) { super(in); }
}
