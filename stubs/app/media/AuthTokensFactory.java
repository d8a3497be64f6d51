// Stand-in for a graph node.
package app.media;

public class AuthTokensFactory extends inject.GraphNode {
    public AuthTokensFactory(Object... in) { super(in); }
    @Override
    public Object get() {
        return kind() == 11 ? new NetworkBackground() : this;
    }
}
