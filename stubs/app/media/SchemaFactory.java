// Stand-in for a graph node.
package app.media;

public class SchemaFactory extends inject.GraphNode {
    @Override
    public Schema get() { return new Schema(); }
}
