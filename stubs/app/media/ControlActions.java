// Stand-in for a graph node.
package app.media;

public class ControlActions extends ListenerAction {
    public ControlActions(Object... in) { super(in); }
}
