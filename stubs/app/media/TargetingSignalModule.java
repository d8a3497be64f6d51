// Stand-in for a graph module of a signal source (its module code is not in the first commit): it keeps its dependencies.
package app.media;

public class TargetingSignalModule extends InstanceProvider {
    public final TargetingProvider targetingModule;

    public TargetingSignalModule(TargetingProvider targetingModule) {
        super(null);
        this.targetingModule = targetingModule;
    }
}
