/*
 * Creates a new ContextHolder on every get() call, wrapping the Context fetched from the stored
 * provider at that moment.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ContextBoundProviderFactory implements ObjectProvider2 {
    public final Provider contextProvider;

    public ContextBoundProviderFactory(NonNullHolder nonNullHolder) {
        // A NonNullHolder is kept as a Provider. Its get() must return a Context, or the cast in
        // get() throws.
        this.contextProvider = nonNullHolder;
    }

    @Override // unnamed.ObjectProvider2
    public final Object get() {
        return new ContextHolder((Context) this.contextProvider.get());
    }
}
