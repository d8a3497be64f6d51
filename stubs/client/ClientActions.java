// Stand-in for a graph node.
package client;

public class ClientActions extends app.media.ListenerAction {
    public ClientActions(Object... in) { super(in); }
}
