/*
 * Builds one of two objects from four other providers, chosen by variant. Variant 0 builds a
 * FileStorage from a context, a file, a helper and the fourth provider passed through
 * LazyProviders.lazy. Any other variant builds a CoreManager from the values of all four
 * providers. Each call to get builds a new object.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class ProviderFactory4 implements DependencyProvider {
    public final int variant;
    public final DependencyProvider arg0Provider;
    public final DependencyProvider arg1Provider;
    public final DependencyProvider arg2Provider;
    public final DependencyProvider arg3Provider;

    public ProviderFactory4(DependencyProvider provider, DependencyProvider provider2, DependencyProvider provider3, DependencyProvider provider4, int i2) {
        this.variant = i2;
        this.arg0Provider = provider;
        this.arg1Provider = provider2;
        this.arg2Provider = provider3;
        this.arg3Provider = provider4;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // Variant 0 reads the first provider's module directly rather than calling get, so
                // here the first provider must be a ContextProvider.
                Context c = ((ContextProvider) this.arg0Provider).contextModule.getContext();
                if (c != null) {
                    // The fourth provider is passed through LazyProviders.lazy rather than having
                    // get called on it here.
                    return new FileStorage(c, (File) this.arg1Provider.get(), (CoreHelper) this.arg2Provider.get(), LazyProviders.lazy(this.arg3Provider));
                }
                // A null context is rejected with this message rather than passed on.
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            default:
                return new CoreManager((CoreClient) this.arg0Provider.get(), (CoreService) this.arg1Provider.get(), (CoreHelper) this.arg2Provider.get(), (CoreListener) this.arg3Provider.get());
        }
    }
}
