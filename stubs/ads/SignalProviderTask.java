// Stand-in for the ads SDK's signal provider task (SDK internals): it answers the value it was given.
package ads;

public class SignalProviderTask {
    public final Object value;

    public SignalProviderTask(Object value) {
        this.value = value;
    }

    public Object execute() {
        return this.value;
    }
}
