// Stand-in for a graph node.
package app.media;

public class PlatformModule extends inject.GraphNode {
    public platform.Details details = new platform.Details();
    public PlatformInfo platformInfo = new PlatformInfo();
}
