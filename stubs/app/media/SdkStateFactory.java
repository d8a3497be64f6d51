// Stand-in for a graph node.
package app.media;

public class SdkStateFactory extends inject.GraphNode {
    public SdkStateFactory(Object... in) { super(in); }
}
