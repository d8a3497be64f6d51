// Stand-in for the sign-in service's connection status code.
package connection;

public class ConnectionStatus {
    public final int code;

    public ConnectionStatus(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "ConnectionStatus{code=" + this.code + "}";
    }
}
