// Stand-in for the ads SDK's checked exception (SDK internals).
package common;

public class AdException extends Exception {
    public AdException(String message) {
        super(message);
    }
}
