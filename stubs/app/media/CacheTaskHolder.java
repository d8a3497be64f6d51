// Stand-in for the ads SDK's cache task holder (its internals are not in this project).
package app.media;

public class CacheTaskHolder {
    public final InitializationHandler handler;
    public final InitializationHandler listener;

    public CacheTaskHolder(InitializationHandler handler) {
        this.handler = handler;
        this.listener = handler;
    }
}
