// Stand-in for a graph node.
package tasks;

public class TaskActions extends app.media.ListenerAction {
    public TaskActions(Object... in) { super(in); }
}
