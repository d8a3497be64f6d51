// Stand-in for a graph node.
package app.media;

public class ErrorAction extends ListenerAction {
    public ErrorAction(Object... in) { super(in); }
}
