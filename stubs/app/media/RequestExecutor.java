// Stand-in for the HTTP request-queue library's HTTP stack: runs one request with extra headers.
package app.media;

import java.io.IOException;
import java.util.Map;

public interface RequestExecutor {
    HttpResponse execute(CallbackOwner request, Map extraHeaders) throws IOException;
}
