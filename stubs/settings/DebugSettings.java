// Stand-in for the ads SDK's debug settings (SDK internals), handed to a deferred provider as its handler.
package settings;

import inject.DeferredHandler;

public class DebugSettings implements DeferredHandler {
    public static final app.media.ConstantFactory DEFAULT = new app.media.ConstantFactory();
}
