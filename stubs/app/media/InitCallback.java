// Stand-in for a mediation adapter's initialization callback (third-party ad networks these machines lack).
package app.media;

public interface InitCallback {
    void onInitializationSucceeded();
}
