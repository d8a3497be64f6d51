// Stand-in for a graph module that provides one instance (its module code is not in the first commit).
package app.media;

public class TargetingProvider extends InstanceProvider {
    public TargetingProvider(AdTargeting targeting) {
        super(targeting);
    }

    public AdTargeting provideTargeting() {
        return (AdTargeting) instance;
    }
}
