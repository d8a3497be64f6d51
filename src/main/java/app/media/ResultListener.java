/*
 * Callback taking a source, an int code, a detail and a flag.
 */
package app.media;

public interface ResultListener {
    void onEvent(String source, int code, String detail, boolean flag);
}
