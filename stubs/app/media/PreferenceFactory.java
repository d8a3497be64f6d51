// Stand-in for a graph node.
package app.media;

public class PreferenceFactory extends inject.GraphNode {
    public PreferenceFactory(Object... in) { super(in); }
}
