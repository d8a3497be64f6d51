// Stand-in for the ads SDK's HTTP stack (SDK internals; what it adds is not shown): runs each request on the stack it wraps.
package app.media;

import android.content.Context;

import java.io.IOException;
import java.util.Map;

public final class ContextHttpStack implements RequestExecutor {
    public final Context context;
    public final HttpFetcher stack;

    public ContextHttpStack(Context context, HttpFetcher stack) {
        this.context = context;
        this.stack = stack;
    }

    @Override
    public HttpResponse execute(CallbackOwner request, Map extraHeaders) throws IOException {
        return this.stack.execute(request, extraHeaders);
    }
}
