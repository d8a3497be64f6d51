// Stand-in for a graph node.
package app.media;

public class ConfigEntry extends inject.GraphNode {
    public String value;
}
