// Stand-in for the parent type of the per-ad-unit graph AdServiceModule (its accessors' products are not in the first commit).
package app.media;

public abstract class AdUnitComponent {
    public abstract RequestConfiguration requestConfiguration();

    public abstract RequestComponent createRequestComponent(AdParams params, TargetingModule targetingModule, EventHandlerModule eventHandlerModule);

    public abstract AdLoaderHub adLoaderHub();

    public abstract EventRouter eventRouter();

    public abstract AdEventListener adEventListener();

    public abstract AdConfiguration adConfiguration();
}
