/*
 * Static shortcuts over a Firebase ComponentContainer. Most wrap a Class in Qualified.unqualified
 * before calling the matching container method, so callers can fetch an instance, a Deferred, a
 * Provider or a set by class alone.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

public abstract class ComponentLookup {
    /**
     * Returns null when the container has no provider for the key; otherwise it returns whatever
     * that provider's get() yields.
     */
    public static Object getOptional(ComponentContainer componentContainer, Qualified qualified) {
        Provider provider = componentContainer.getProvider(qualified);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    public static <T> Object getUnqualified(ComponentContainer componentContainer, Class<T> cls) {
        return componentContainer.get(Qualified.unqualified(cls));
    }

    public static <T> Deferred<T> getDeferredUnqualified(ComponentContainer componentContainer, Class<T> cls) {
        return componentContainer.getDeferred(Qualified.unqualified(cls));
    }

    public static <T> Provider<T> getProviderUnqualified(ComponentContainer componentContainer, Class<T> cls) {
        return componentContainer.getProvider(Qualified.unqualified(cls));
    }

    /**
     * Reads the set through setOfProvider(...).get() rather than setOf, taking the provider's
     * current set at the time of the call.
     */
    public static <T> Set<T> getSetValues(ComponentContainer componentContainer, Qualified<T> qualified) {
        return componentContainer.setOfProvider(qualified).get();
    }

    public static <T> Set<T> getSetUnqualified(ComponentContainer componentContainer, Class<T> cls) {
        return componentContainer.setOf(Qualified.unqualified(cls));
    }

    public static <T> Provider<Set<T>> getSetProviderUnqualified(ComponentContainer componentContainer, Class<T> cls) {
        return componentContainer.setOfProvider(Qualified.unqualified(cls));
    }
}
