// Stand-in for a graph node.
package app.media;

public class SetFactoryHolder extends inject.GraphNode {
    public SetFactory factory = new SetFactory();
}
