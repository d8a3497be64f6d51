/*
 * Declares a single build method that returns a BuildResult.
 */
package app.media;

public interface ResultBuilder {
    BuildResult build();
}
