// Stand-in for the ads SDK's ad loader client type; AdLoader implements it.
package app.media;

public interface AdLoaderClient {
}
