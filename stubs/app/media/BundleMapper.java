// Stand-in for the ads SDK's kind-switched bundle mapper; its kinds are not in this project, so it passes the value on.
package app.media;

public class BundleMapper implements ValueMapper {
    public final int kind;

    public BundleMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return input;
    }
}
