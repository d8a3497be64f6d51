// Stand-in for the ML tasks library's checked exception.
package mltasks;

public class MlTaskException extends Exception {
    public MlTaskException(String message, Throwable cause) {
        super(message, cause);
    }
}
