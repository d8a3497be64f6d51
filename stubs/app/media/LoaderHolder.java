// Stand-in for the ads SDK's holder of the fallback loader.
package app.media;

public class LoaderHolder {
    public final BasicAdLoader loader;

    public LoaderHolder(BasicAdLoader loader) {
        this.loader = loader;
    }
}
