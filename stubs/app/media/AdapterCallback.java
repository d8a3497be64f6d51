// Stand-in for a mediation adapter's load callback (third-party ad networks these machines lack).
package app.media;

public interface AdapterCallback {
}
