// Stand-in for a graph node.
package app.media;

public class ClientComponent extends inject.GraphNode {
    public ClientSettings settings = new ClientSettings();
}
