// Stand-in for a graph node.
package app.media;

public class VolumeAction extends ListenerAction {
    public VolumeAction(Object... in) { super(in); }
}
