/*
 * Builds one of two service objects on each get() call, chosen by factoryIndex, from four injected
 * providers. Each call invokes the get() method of every provider again.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class InjectionFactory implements ObjectProvider3 {
    public final Provider sharedProvider;
    public final Provider primaryProvider;
    public final Provider secondaryProvider;
    public final Provider tertiaryProvider;

    /**
     * 0 selects the context-backed service; any other value selects the executor-backed one.
     */
    public final int factoryIndex;

    @Override
    public final Object get() {
        int i = this.factoryIndex;
        Provider tertiary = this.tertiaryProvider;
        Provider secondary = this.secondaryProvider;
        Provider shared = this.sharedProvider;
        Provider primary = this.primaryProvider;
        switch (i) {
            // Case 0 reads primary as a Context and secondary as a ContextDependency. A provider
            // of another type fails here with ClassCastException, not when the factory is
            // constructed.
            case 0: {
                Context context = (Context) primary.get();
                SharedDependency sharedDependency = (SharedDependency) shared.get();
                ContextDependency contextDependency = (ContextDependency) secondary.get();
                // Resolved but not passed on to the service.
                AuxiliaryDependency auxiliaryDependency = (AuxiliaryDependency) tertiary.get();
                return new ContextBackedService(context, sharedDependency, contextDependency);
            }
            // Here the same providers must yield an Executor, an ExecutorDependency and an
            // ExecutorExtraDependency, and all four results go to the service.
            default:
                return new ExecutorBackedService((Executor) primary.get(), (SharedDependency) shared.get(), (ExecutorDependency) secondary.get(), (ExecutorExtraDependency) tertiary.get());
        }
    }

    public InjectionFactory(Provider primary, Provider shared, ObjectProvider3 secondary, Provider tertiary, int i) {
        this.factoryIndex = i;
        this.primaryProvider = primary;
        this.sharedProvider = shared;
        this.secondaryProvider = secondary;
        this.tertiaryProvider = tertiary;
    }
}
