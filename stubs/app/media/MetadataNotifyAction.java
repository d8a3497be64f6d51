// Stand-in for a graph node.
package app.media;

public class MetadataNotifyAction extends ListenerAction {
    public MetadataNotifyAction(Object... in) { super(in); }
}
