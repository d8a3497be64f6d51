// Stand-in for a graph module of a signal source (its module code is not in the first commit): it keeps its dependencies.
package app.media;

public class ContextSignalModule extends InstanceProvider {
    public final ContextModule contextModule;

    public ContextSignalModule(ContextModule contextModule) {
        super(null);
        this.contextModule = contextModule;
    }
}
