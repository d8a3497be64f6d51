// Stand-in for a graph node.
package app.media;

public class CrashRecorder extends inject.GraphNode {
}
