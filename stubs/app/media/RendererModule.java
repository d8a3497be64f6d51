// Stand-in for a graph node.
package app.media;

public class RendererModule extends inject.GraphNode {
    public Renderer renderer = new Renderer();
}
