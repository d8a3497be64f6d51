// Stand-in for a graph node.
package app.media;

public class ChainFactory extends inject.GraphNode {
    public ChainFactory(Object... in) { super(in); }
    @Override
    public Object get() {
        switch (kind()) {
            case 4: return new DatabaseAccess();
            case 9: return new SetWrapper(java.util.Collections.emptySet());
            case 10: return new RequestTimestamps();
            default: return this;
        }
    }
}
