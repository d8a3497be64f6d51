// Stand-in for a graph node.
package app.media;

public class KeywordFactory extends inject.GraphNode {
    public KeywordFactory(Object... in) { super(in); }
}
