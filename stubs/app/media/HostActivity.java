// Stand-in for a graph node.
package app.media;

public class HostActivity extends inject.GraphNode {
    public String label;
    public Storage storage() { return new Storage(); }
}
