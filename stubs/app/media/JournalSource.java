// Stand-in for a graph node.
package app.media;

public class JournalSource extends inject.GraphNode {
    public JournalSource(Object... in) { super(in); }
}
