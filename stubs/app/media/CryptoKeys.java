// Stand-in for a graph node.
package app.media;

public class CryptoKeys extends inject.GraphNode {
    public CryptoKeys(Object... in) { super(in); }
}
