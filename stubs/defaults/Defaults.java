// Stand-in for a graph node.
package defaults;

public class Defaults extends inject.GraphNode {
    public static final app.media.CommonDependency dependency = new app.media.CommonDependency();
}
