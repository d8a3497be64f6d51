// Stand-in for the crypto library's key type description: type URL, primitive class and key material type.
package app.media;

public final class KeyTypeInfo {
    public final String typeUrl;
    public final Class primitiveClass;
    public final int materialType;

    public KeyTypeInfo(String typeUrl, Class primitiveClass, int materialType) {
        this.typeUrl = typeUrl;
        this.primitiveClass = primitiveClass;
        this.materialType = materialType;
    }
}
