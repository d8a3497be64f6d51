// Stand-in for the crypto library's primitive wrapper: the primitive class it gives and the class it takes.
package app.media;

public final class WrapperEntry {
    public final Class primitiveClass;
    public final Class inputClass;

    public WrapperEntry(Class primitiveClass, Class inputClass) {
        this.primitiveClass = primitiveClass;
        this.inputClass = inputClass;
    }

    public Class inputClass() {
        return this.inputClass;
    }
}
