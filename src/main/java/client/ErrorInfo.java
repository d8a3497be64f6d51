/*
 * Immutable holder of a single integer error code, set once in the constructor.
 */
package client;

public final class ErrorInfo {
    public final int code;

    public ErrorInfo(int code) {
        this.code = code;
    }
}
