// Stand-in for a graph node.
package app.media;

public class PlaybackActions extends ListenerAction {
    public PlaybackActions(Object... in) { super(in); }
}
