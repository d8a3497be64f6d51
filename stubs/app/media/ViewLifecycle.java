// Stand-in for a graph node.
package app.media;

public class ViewLifecycle extends LifecycleBridge {
    public java.util.Set callbacksFor(Object a0) { return java.util.Collections.emptySet(); }
}
