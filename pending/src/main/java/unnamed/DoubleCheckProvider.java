/*
 * Wraps a provider so its value is computed at most once and the same object comes back from every
 * later get(). It uses double-checked locking on the volatile instance field, with UNINITIALIZED
 * marking the not-yet-computed state.
 */
package unnamed;

public final class DoubleCheckProvider implements ScopedProvider2 {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile ScopedProvider2 provider;

    @Override
    public final Object get() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                obj = this.instance;
                if (obj == obj2) {
                    obj = this.provider.get();
                    Object obj3 = this.instance;
                    // A recursive get() from inside provider.get() on the same thread re-enters
                    // this lock and may store its own result first. A different outer result is
                    // then rejected.
                    if (obj3 != obj2 && obj3 != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj3 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj;
                    // Dropping the provider lets it be garbage collected once the instance exists.
                    this.provider = null;
                }
            }
        }
        return obj;
    }

    public DoubleCheckProvider(ScopedProvider2 provider) {
        this.provider = provider;
    }

    public static ScopedProvider2 wrapIfNeeded(ScopedProvider2 provider) {
        if (provider instanceof DoubleCheckProvider) {
            return provider;
        }
        return new DoubleCheckProvider(provider);
    }
}
