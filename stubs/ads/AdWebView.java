// Stand-in for the ads SDK's ad web view (a web-view JS engine these machines lack): it keeps what it is handed.
package ads;

import java.util.ArrayList;
import java.util.List;

public class AdWebView {
    public final List<String> evaluated = new ArrayList<>();
    public final List<String> loaded = new ArrayList<>();
    public final Client client = new Client();

    public void evaluate(String name, String json) {
        this.evaluated.add(name + "=" + json);
    }

    public void loadData(String data, String mimeType, String encoding) {
        this.loaded.add(data);
    }

    public Client getAdWebViewClient() {
        return this.client;
    }

    public static class Client {
        public Object listener;
    }
}
