// Stand-in for the ads SDK's builder of per-load components (a graph node whose product is unknown).
package app.media;

public class ComponentBuilder {
    public ComponentClass build(ComponentParams params, EventModule module) {
        return new ComponentClass(params, module);
    }
}
