// Stand-in for a graph node.
package app.media;

public class AppContext extends inject.GraphNode {
    public String appId;
    public java.util.Set clock = java.util.Collections.emptySet();
    public Settings settings = new Settings();
    public Ids getIds() { return new Ids(); }
}
