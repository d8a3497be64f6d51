/*
 * Listener for initialization timing, ad responses and list updates.
 */
package app.media;

public interface InitializationListener {
    void notifyInitialized(long startTime, long endTime, String name);

    void onResponse(AdResponseHolder response);

    void onListUpdated(ListLock list);
}
