// Stand-in for a graph node.
package app.media;

public class TrackNotifyAction extends ListenerAction {
    public TrackNotifyAction(Object... in) { super(in); }
}
