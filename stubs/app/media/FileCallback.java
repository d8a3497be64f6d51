// Stand-in for the ads SDK's remote file callback (only passed by the project's code).
package app.media;

public interface FileCallback {
}
