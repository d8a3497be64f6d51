// Stand-in for a graph node.
package app.media;

public class ScriptProvider extends inject.GraphNode {
    public ScriptProvider(Object... in) { super(in); }
}
