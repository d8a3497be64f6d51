// Stand-in for a graph node.
package app.media;

public class ViewBinder extends inject.GraphNode {
    public ViewBinder(Object... in) { super(in); }
}
