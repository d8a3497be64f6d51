// Stand-in for the host's stream result: it keeps the value or the error it is given.
package app.media;

public class StreamResult {
    public Object value;
    public Exception error;

    public void setValue(Object value) {
        this.value = value;
    }

    public void setError(Exception error) {
        this.error = error;
    }
}
