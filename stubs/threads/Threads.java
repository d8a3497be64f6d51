// Stand-in for a graph node.
package threads;

public class Threads extends inject.GraphNode {
    public static final app.media.ThreadScheduler MAIN = new app.media.ThreadScheduler();
}
