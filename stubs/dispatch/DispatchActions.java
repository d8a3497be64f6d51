// Stand-in for a graph node.
package dispatch;

public class DispatchActions extends app.media.ListenerAction {
    public DispatchActions(Object... in) { super(in); }
}
