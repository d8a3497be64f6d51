// Stand-in for a graph node.
package ads;

public class AdsProvider extends inject.GraphNode {
    public AdsProvider(Object... in) { super(in); }
}
