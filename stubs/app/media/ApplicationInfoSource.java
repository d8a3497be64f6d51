// Stand-in for a graph node.
package app.media;

public class ApplicationInfoSource extends inject.GraphNode {
    public android.content.pm.ApplicationInfo getApplicationInfo() { return input(android.content.pm.ApplicationInfo.class); }
}
