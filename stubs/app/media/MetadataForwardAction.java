// Stand-in for a graph node.
package app.media;

public class MetadataForwardAction extends ListenerAction {
    public MetadataForwardAction(Object... in) { super(in); }
}
