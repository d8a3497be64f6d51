// Stand-in for a graph node.
package app.media;

public class ServiceScope extends inject.GraphNode {
    public Detail detail = new Detail();
    public Frame frame = new Frame();
    public Host host = new Host();
    public android.view.View view;
    public ListenerSet listenersFor(Object a0) { return new ListenerSet((java.util.Set) a0); }
}
