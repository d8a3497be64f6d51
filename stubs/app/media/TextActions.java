// Stand-in for a graph node.
package app.media;

public class TextActions extends ListenerAction {
    public TextActions(Object... in) { super(in); }
}
