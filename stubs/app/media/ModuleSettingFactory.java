// Stand-in for a graph node.
package app.media;

public class ModuleSettingFactory extends inject.GraphNode {
    public ModuleSettingFactory(Object... in) { super(in); }
}
