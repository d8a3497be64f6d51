// Stand-in for the ads SDK's app-set-id result (SDK internals): it holds the client.
package ads;

public class AppSetIdResult {
    public final AppSetIdClient client;

    public AppSetIdResult(AppSetIdClient client) {
        this.client = client;
    }
}
