/*
 * Caches the first result of a delegate provider and returns it from every later get.
 * Double-checked locking on volatile fields lets calls made after the value is stored skip both
 * the lock and the delegate.
 */
package unnamed;

import javax.inject.Provider;

public final class ScopedProvider implements Provider, ProviderMarker {

    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile Provider delegate;

    public ScopedProvider(Provider delegate) {
        this.delegate = delegate;
    }

    public static Provider create(ObjectProvider3 delegate) {
        if ((Object) delegate instanceof ScopedProvider) {
            return delegate;
        }
        return new ScopedProvider(delegate);
    }

    @Override // javax.inject.Provider
    public Object get() {
        Object obj = this.instance;
        if (obj == UNINITIALIZED) {
            synchronized (this) {
                obj = this.instance;
                if (obj == UNINITIALIZED) {
                    Provider provider = this.delegate;
                    obj = provider.get();
                    Object obj2 = this.instance;
                    // A recursive get on the same thread re-enters the reentrant lock and may
                    // store a value before this call returns. Differing results throw, and an
                    // equal result is kept.
                    if (obj2 != UNINITIALIZED && obj2 != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj2 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj;
                    // The delegate is released once the value is stored. Later gets never reach
                    // it, because instance is no longer UNINITIALIZED.
                    this.delegate = null;
                }
            }
        }
        return obj;
    }
}
