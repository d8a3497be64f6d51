/*
 * Selects the value handed to the g72 superclass by constructor overload: each constructor passes
 * the result of a different class's D method, and the marker, Object and tag parameters only
 * choose the overload.
 */
package app.media;

public final class ObjectWrapper extends g72 implements r82 {
    public ObjectWrapper(int kind, int tag) {
        // A kind of 7 selects bb2.D(); every other kind selects ma2.D().
        super(kind != 7 ? ma2.D() : bb2.D());
    }

    public ObjectWrapper() {
        super(ld.D());
    }

    public ObjectWrapper(int kind) {
        super(td.D());
    }

    public ObjectWrapper(b8.m_2 marker) {
        super(nh1.D());
    }

    public ObjectWrapper(b8.n_2 marker) {
        super(f42.D());
    }

    public ObjectWrapper(b8.o_2 marker) {
        super(el.D());
    }

    public ObjectWrapper(Object obj) {
        super(de.D());
    }
}
