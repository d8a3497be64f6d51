// Stand-in for the ads SDK's request context (only cast to by the project's code).
package app.media;

public class RequestContext {
}
