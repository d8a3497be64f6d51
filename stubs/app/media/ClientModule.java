// Stand-in for a graph node.
package app.media;

public class ClientModule extends inject.GraphNode {
    public Client client = new Client();
}
