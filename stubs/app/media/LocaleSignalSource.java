// Stand-in for a graph node.
package app.media;

public class LocaleSignalSource extends inject.GraphNode {
    public LocaleSignalSource(Object... in) { super(in); }
}
