// Stand-in for the ads SDK's loader configuration: the ad unit it loads.
package app.media;

public class LoaderConfig {
    public final String unitId;

    public LoaderConfig(String unitId) {
        this.unitId = unitId;
    }
}
