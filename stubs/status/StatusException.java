// Stand-in for the host's status exception: a failure with a status code.
package status;

public class StatusException extends Exception {
    public final int code;

    public StatusException(int code, String message) {
        super(message);
        this.code = code;
    }
}
