// Stand-in for the ads SDK's signal error reporter (its internals are not in this project).
package app.media;

public class SignalErrorLog {
    public String lastSignal;
    public Exception lastError;

    public void g(String signal, Exception error) {
        this.lastSignal = signal;
        this.lastError = error;
    }
}
