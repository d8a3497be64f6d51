/*
 * Value key that pairs a class with an ObjectIdentifier and counts two keys equal when both parts
 * are equal.
 */
package app.media;

import java.util.Objects;

public final class ClassKey {
    public final Class keyClass;
    public final ObjectIdentifier identifier;

    public ClassKey(Class<?> cls, ObjectIdentifier objectIdentifier) {
        this.keyClass = cls;
        this.identifier = objectIdentifier;
    }

    @Override
    public final String toString() {
        return this.keyClass.getSimpleName() + ", object identifier: " + String.valueOf(this.identifier);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClassKey)) {
            return false;
        }
        ClassKey other = (ClassKey) obj;
        // Both fields are dereferenced, so a key built with a null class or identifier throws
        // here.
        return other.keyClass.equals(this.keyClass) && other.identifier.equals(this.identifier);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys hash alike.
        return Objects.hash(new Object[]{this.keyClass, this.identifier});
    }
}
