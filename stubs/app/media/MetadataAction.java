// Stand-in for a graph node.
package app.media;

public class MetadataAction extends ListenerAction {
    public MetadataAction(Object... in) { super(in); }
}
