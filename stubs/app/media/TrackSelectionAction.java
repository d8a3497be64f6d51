// Stand-in for a graph node.
package app.media;

public class TrackSelectionAction extends ListenerAction {
    public TrackSelectionAction(Object... in) { super(in); }
}
