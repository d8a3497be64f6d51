// Stand-in for the dependency-injection runtime's map provider, under the name the graphs use.
package c5;

public final class yc2 extends app.media.MapProvider {
    public static final int b = INIT_FLAG;

    public yc2(java.util.Map providers) {
        super(providers);
    }

    public static xc2 a(int size) {
        return new xc2(size);
    }
}
