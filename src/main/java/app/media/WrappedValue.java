/*
 * Holds one SourceValue in a final field set at construction.
 */
package app.media;

public final class WrappedValue {
    public final SourceValue value;

    public WrappedValue(SourceValue value) {
        this.value = value;
    }
}
