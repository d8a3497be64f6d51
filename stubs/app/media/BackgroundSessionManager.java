// Stand-in for a graph node.
package app.media;

public class BackgroundSessionManager extends Store {
    public BackgroundSessionManager(Object... in) { super(in); }
}
