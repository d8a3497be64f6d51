// Stand-in for a graph node.
package app.media;

public class LocaleFactory extends inject.GraphNode {
    public LocaleFactory(Object... in) { super(in); }
}
