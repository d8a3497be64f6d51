/*
 * Supplier that builds one of three components from four lazily supplied dependencies, with the
 * kind fixed at construction. The first constructor always sets kind 0. The second takes the kind
 * as given, so its providers must be of the types that kind's branch casts to. Each get call
 * resolves all four providers and builds a new component.
 */
package app.media;

import ads.dispatch.DispatchConfig;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import inject.InjectChecks;

import java.util.concurrent.Executor;

public final class ComponentFactory implements Supplier {
    /**
     * 0 builds a RequestComponent, 1 a ContextTaskRunner, and any other value an AppInfoComponent.
     */
    public final int kind;

    public final LazyValue fourthProvider;

    public final LazyValue firstProvider;

    public final LazyValue thirdProvider;

    public final LazyValue secondProvider;

    public ComponentFactory(ContextSource contextSource, SessionConfigSource configSource, SessionStateSource stateSource, Provider2 serviceBinding) {
        this.kind = 0;
        this.firstProvider = contextSource;
        this.secondProvider = configSource;
        this.thirdProvider = stateSource;
        this.fourthProvider = serviceBinding;
    }

    /**
     * Providers are stored as given; get casts them per kind, so a mismatch surfaces only at get
     * as a ClassCastException.
     */
    public ComponentFactory(Provider2 firstProvider, Provider2 secondProvider, Supplier thirdProvider, Provider2 fourthProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Context context = ((ContextSource) this.firstProvider).getContext();
                SessionConfig sessionConfig = (SessionConfig) this.secondProvider.get();
                SessionState sessionState = (SessionState) this.thirdProvider.get();
                new InjectChecks();
                // The service is created through the binding's module rather than through get,
                // then wrapped before it is passed on.
                RequestService service = ((ServiceModule) ((ServiceBinding) this.fourthProvider).module).createService();
                RequestServiceWrapper serviceWrapper = new RequestServiceWrapper(service);
                // The shared static primary executor is checked with InjectChecks.checkProvided
                // before use.
                TaskExecutor primary = AdExecutors.primary;
                InjectChecks.checkProvided(primary);
                // Each RequestComponent gets a freshly built DispatchConfig.
                DispatchConfig dispatchConfig = new DispatchConfig();
                return new RequestComponent(context, sessionConfig, sessionState, serviceWrapper, primary, dispatchConfig);
            case 1:
                Context taskContext = (Context) this.firstProvider.get();
                Executor executor = (Executor) this.secondProvider.get();
                EventTracker eventTracker = (EventTracker) this.thirdProvider.get();
                TaskScheduler taskScheduler = (TaskScheduler) this.fourthProvider.get();
                return new ContextTaskRunner(taskContext, executor, eventTracker, taskScheduler);
            default:
                // Unlike the other branches, the first and third providers are read through their
                // own accessors rather than get.
                ApplicationInfo applicationInfo = ((ApplicationInfoSource) this.firstProvider).getApplicationInfo();
                PackageInfo packageInfo = (PackageInfo) this.secondProvider.get();
                Context infoContext = ((ContextSource) this.thirdProvider).getContext();
                PackageFlags packageFlags = (PackageFlags) this.fourthProvider.get();
                return new AppInfoComponent(applicationInfo, packageInfo, infoContext, packageFlags);
        }
    }
}
