// Stand-in for a graph node.
package app.media;

public class Priorities extends inject.GraphNode {
    public static final Priority BACKGROUND = new Priority(), FOREGROUND = new Priority();
}
