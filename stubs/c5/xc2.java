// Stand-in for the dependency-injection runtime's map provider builder, under the name the graphs use.
package c5;

public final class xc2 extends app.media.MapProviderBuilder {
    public xc2(int size) {
        super(size);
    }

    public void l(Object key, app.media.LazyValue provider) {
        put(key, provider);
    }

    public void n(Object key, app.media.LazyValue provider) {
        put(key, provider);
    }

    public yc2 o() {
        return new yc2(providers);
    }
}
