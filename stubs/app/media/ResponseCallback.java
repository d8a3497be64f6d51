// Stand-in for the host's stream response callback (a host these machines lack).
package app.media;

public interface ResponseCallback {
}
