/*
 * An empty marker interface: it declares no methods, so it only tags types.
 */
package app.media;

public interface BuildResult {
}
