// Stand-in for the dependency-injection runtime's instance provider (a: non-null, c: nullable), under the name the graphs use.
package c5;

public final class wc2 extends app.media.InstanceProvider {
    private wc2(Object instance) {
        super(instance);
    }

    public static wc2 a(Object instance) {
        return new wc2(java.util.Objects.requireNonNull(instance));
    }

    public static wc2 c(Object instance) {
        return new wc2(instance);
    }
}
