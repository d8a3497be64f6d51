/*
 * Declares one method c that receives an untyped Object target.
 */
package app.media;

public interface na1 {
    void c(Object target);
}
