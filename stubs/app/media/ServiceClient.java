// Stand-in for a remote ad service's adapter client (a host these machines lack).
package app.media;

public interface ServiceClient {
}
