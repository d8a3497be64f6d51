/*
 * Callback told that a load failed, with an integer code.
 */
package client;

public interface LoadListener {
    void onFailedWithCode(int code);
}
