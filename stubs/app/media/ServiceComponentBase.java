// Stand-in for the parent type of the graph ServiceComponent2 (its accessors' products are not in the first commit).
package app.media;

public abstract class ServiceComponentBase {
    public abstract Session buildSession();

    public abstract InterceptorChain getNetwork();

    public abstract Features getFeatures();
}
