/*
 * Supplies a new BackendRegistry on each get call, built from an Android Context and one further
 * dependency pulled from the two providers stored at construction.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ContextBoundFactory implements ObjectProvider3 {
    public final Provider contextProvider;
    public final Provider dependencyProvider;

    public ContextBoundFactory(jy2 provider, gz0 provider2) {
        this.contextProvider = provider;
        this.dependencyProvider = provider2;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        Object dependency = this.dependencyProvider.get();
        // Nothing is cached, so every call builds a separate registry.
        return new BackendRegistry(context, (fz0) dependency);
    }
}
