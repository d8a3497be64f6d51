// Stand-in for a graph node.
package app.media;

public class PrefsFactory extends inject.GraphNode {
    public PrefsFactory(Object... in) { super(in); }
}
