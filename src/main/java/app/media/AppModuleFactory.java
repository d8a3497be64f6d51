/*
 * Produces a new ContextSignals on each get call from the shared background executor, the context
 * held by the context module and the set supplied by the set provider.
 */
package app.media;

import android.content.Context;

import java.util.Set;

import app.checks.Checks;

public final class AppModuleFactory implements Supplier {
    public final LazyValue contextProvider;
    public final LazyValue setProvider;

    public AppModuleFactory(ContextModule contextProvider, Provider2 setProvider) {
        this.contextProvider = contextProvider;
        this.setProvider = setProvider;
    }

    @Override
    public Object get() {
        BackgroundExecutor executor = ExecutorHolder.background;
        // The shared executor goes through a null check before it is handed on.
        Checks.notNull(executor);
        // The cast cannot fail for objects built here, because the constructor only accepts a
        // ContextModule.
        Context context = ((ContextModule) contextProvider).getContext();
        Set signals = (Set) setProvider.get();

        return new ContextSignals(executor, context, signals);
    }
}
