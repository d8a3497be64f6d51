// Stand-in for a graph node.
package actions;

public class StateActions extends app.media.ListenerAction {
    public StateActions(Object... in) { super(in); }
}
