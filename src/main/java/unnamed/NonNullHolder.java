/*
 * Wraps a fixed value as both a Dagger Factory and Lazy; get returns the same object on every
 * call.
 */
package unnamed;

import dagger.Lazy;
import dagger.internal.Factory;

public final class NonNullHolder implements Factory, Lazy {
    public final Object value;

    public NonNullHolder(Object value) {
        this.value = value;
    }

    public static NonNullHolder of(Object instance) {
        // Only of rejects null; the constructor stores whatever it is given.
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new NonNullHolder(instance);
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
