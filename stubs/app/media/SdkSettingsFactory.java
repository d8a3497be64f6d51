// Stand-in for a graph node.
package app.media;

public class SdkSettingsFactory extends inject.GraphNode {
    public SdkSettingsFactory(Object... in) { super(in); }
}
