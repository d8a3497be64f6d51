// Stand-in for the HTTP request-queue library's stack factory.
package app.media;

public interface HttpStackFactory {
    RequestExecutor createHttpStack();
}
