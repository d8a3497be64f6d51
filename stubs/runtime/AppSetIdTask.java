// Stand-in for the ads SDK's app-set-id task (SDK internals): its context and request.
package runtime;

import android.content.Context;

public class AppSetIdTask {
    public final Context context;
    public final Request request;

    public AppSetIdTask(Context context, Request request) {
        this.context = context;
        this.request = request;
    }

    public static class Request {
        public final String name;

        public Request(String name) {
            this.name = name;
        }
    }
}
