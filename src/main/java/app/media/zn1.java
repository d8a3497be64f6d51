/*
 * Declares one method apply that maps one Object to another Object.
 */
package app.media;

public interface zn1 {
    Object apply(Object value);
}
