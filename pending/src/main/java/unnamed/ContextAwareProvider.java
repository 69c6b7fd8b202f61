/*
 * Assembles a ComponentBundle from nine dependencies each time get() is called. Seven providers
 * come from the constructor. The two option providers are instead taken from the static
 * clockProvider fields of ActivationLocation and BaseError, so callers cannot swap them. get()
 * resolves every provider in a fixed order, casts each result to the type the bundle constructor
 * expects and passes them by position.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ContextAwareProvider implements SupplierProvider {
    public final Provider cardConfigProvider;
    public final Provider contextProvider;
    public final Provider dataSourceProvider;
    public final Provider executorProvider;
    public final Provider osProvider;
    public final Provider primaryOptionsProvider;
    public final Provider secondaryOptionsProvider;
    public final Provider settingsProvider;
    public final Provider timeProvider;

    public ContextAwareProvider(Provider contextProvider, Provider dataSourceProvider, Provider settingsProvider, InjectionFactory injectionFactory, Provider executorProvider, Provider osProvider, Provider cardConfigProvider) {
        // These two sources are fixed here, and no constructor argument affects them.
        DependencyProvider primaryOptionsSource = ActivationLocation.clockProvider;
        DependencyProvider secondaryOptionsSource = BaseError.clockProvider;
        this.contextProvider = contextProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.settingsProvider = settingsProvider;
        // The InjectionFactory argument becomes the time provider, and get() later casts its
        // result to TimeSource.
        this.timeProvider = injectionFactory;
        this.executorProvider = executorProvider;
        this.osProvider = osProvider;
        this.primaryOptionsProvider = primaryOptionsSource;
        this.secondaryOptionsProvider = secondaryOptionsSource;
        this.cardConfigProvider = cardConfigProvider;
    }

    @Override // unnamed.SupplierProvider
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        v14 backendRegistry = (v14) this.dataSourceProvider.get();
        SettingsStore settings = (SettingsStore) this.settingsProvider.get();
        TimeSource time = (TimeSource) this.timeProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        OsService os = (OsService) this.osProvider.get();
        Clock2 primaryOptions = (Clock2) this.primaryOptionsProvider.get();
        Clock2 secondaryOptions = (Clock2) this.secondaryOptionsProvider.get();
        CardConfig cardConfig = (CardConfig) this.cardConfigProvider.get();
        // A new bundle is built on every call. A provider that yields another type fails at its
        // cast with ClassCastException before the bundle is constructed.
        return new ComponentBundle(context, backendRegistry, settings, time, executor, os, primaryOptions, secondaryOptions, cardConfig);
    }
}
