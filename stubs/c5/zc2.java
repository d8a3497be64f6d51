// Stand-in for the dependency-injection runtime's builder of a map of providers, under the name the graphs use.
package c5;

public final class zc2 extends app.media.LazyMapProviderBuilder {
    public void l(Object key, app.media.LazyValue provider) {
        put(key, provider);
    }

    public ad2 n() {
        return new ad2(providers);
    }
}
