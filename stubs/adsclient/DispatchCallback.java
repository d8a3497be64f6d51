// Stand-in for the ads SDK's kind-switched failure callback (its bodies are not shown): it keeps the failure.
package adsclient;

public class DispatchCallback {
    public final int kind;
    public Exception failure;
    public Object owner;

    public DispatchCallback(int kind) {
        this.kind = kind;
    }

    public DispatchCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void onFailure(Exception e) {
        this.failure = e;
    }
}
