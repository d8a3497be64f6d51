// Stand-in for the HTTP request-queue library's header name/value pair.
package app.media;

public final class HttpHeader {
    public final String name;
    public final String value;

    public HttpHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
