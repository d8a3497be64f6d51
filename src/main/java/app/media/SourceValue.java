/*
 * Declares a marker interface with no methods; WrappedValue uses it as its value's type.
 */
package app.media;

public interface SourceValue {
}
