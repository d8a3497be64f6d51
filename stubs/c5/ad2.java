// Stand-in for the dependency-injection runtime's map-of-providers provider, under the name the graphs use.
package c5;

public final class ad2 extends app.media.LazyMapProvider {
    public ad2(java.util.Map providers) {
        super(providers);
    }

    public static zc2 a() {
        return new zc2();
    }
}
