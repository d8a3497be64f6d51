// Stand-in for a graph node.
package app.media;

public class PresetFactory extends inject.GraphNode {
    public PresetFactory(Object... in) { super(in); }
}
