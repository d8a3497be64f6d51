// Stand-in for a graph node.
package app.media;

public class AppConfig extends inject.GraphNode {
    public Provider2 backgroundProvider = node(), batchConfig = node(), dispatcher = node(), factory = node(), handler = node(), idConfig = node();
    public Provider2 keyStoreConfig = node(), providerConfig = node(), retryConfig = node(), retryPolicy = node(), serviceSettings = node(), storageProvider = new Storage();
    public ConfigFlags configFlags = new ConfigFlags();
    public ServiceProvider contextProvider = new ServiceProvider();
    public DelayProvider delayConfig = new DelayProvider();
    public FetchProvider fetchConfig = new FetchProvider();
    public LoggerProvider loggerConfig = new LoggerProvider();
    public Supplier optionsProvider = new OptionsHolder();
}
