// Stand-in for a graph node.
package app.media;

public class OptionsHolder extends inject.GraphNode {
    public Options options = new Options();
}
