// Stand-in for the crypto library's key serialization binding, selected by kind (nothing calls its members).
package app.media;

public final class TypeBinding {
    public final int kind;

    public TypeBinding(int kind) {
        this.kind = kind;
    }
}
