/*
 * Stands in for a missing cache value. It returns null for value, entry and key, reports weight 0,
 * and is never loading or active. setValue ignores its input.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

/**
 * A placeholder for unset values.
 */
public final class EmptyValueReference implements CacheValueReference {
	@Override
	public Object get() {
		return null;
	}

	@Override
	public int getWeight() {
		return 0;
	}

	@Override
	public CacheEntry2 getEntry() {
		return null;
	}

	@Override
	public Object getKey() {
		return null;
	}

	@Override
	public boolean isLoading() {
		return false;
	}

	@Override
	public boolean isActive() {
		return false;
	}

	@Override
	public void setValue(Object newValue) {
		// nothing to do
	}

	@Override
	public CacheValueReference copyFor(ReferenceQueue referenceQueue, Object key, CacheEntry2 entry) {
		// Returns this instead of a copy, so one instance can serve any entry.
		return this;
	}
}
