// Stand-in for the ads SDK's plain ad loader (SDK internals).
package app.media;

public class BasicAdLoader extends AdLoader {
    public BasicAdLoader() {
        super(null, null, null);
    }
}
