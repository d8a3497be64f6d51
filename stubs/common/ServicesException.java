// Stand-in for the device services' checked exception for services that are missing or need repair.
package common;

public class ServicesException extends AdException {
    public ServicesException(String message) {
        super(message);
    }
}
