/*
 * A callback that receives one untyped value through accept.
 */
package app.media;

public interface Consumer {
    void accept(Object value);
}
