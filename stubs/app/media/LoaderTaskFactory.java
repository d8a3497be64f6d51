// Stand-in for a graph node.
package app.media;

public class LoaderTaskFactory extends inject.GraphNode {
    public LoaderTaskFactory(Object... in) { super(in); }
}
