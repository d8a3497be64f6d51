// Stand-in for the parent type of the graph AppComponent3 (its accessors' products are not in the first commit).
package component;

public abstract class AdSubcomponent {
    public abstract app.media.AdConfig getConfig();

    public abstract results.SessionResult getSession();
}
