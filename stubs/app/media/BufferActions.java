// Stand-in for a graph node.
package app.media;

public class BufferActions extends ListenerAction {
    public BufferActions(Object... in) { super(in); }
}
