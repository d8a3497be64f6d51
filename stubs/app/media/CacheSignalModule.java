// Stand-in for a graph module of a signal source (its module code is not in the first commit): it keeps its dependencies.
package app.media;

public class CacheSignalModule extends InstanceProvider {
    public final LazyValue cacheProvider;
    public final ContextModule contextModule;

    public CacheSignalModule(LazyValue cacheProvider, ContextModule contextModule) {
        super(null);
        this.cacheProvider = cacheProvider;
        this.contextModule = contextModule;
    }
}
