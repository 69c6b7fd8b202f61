/*
 * Wraps a non-null object as a CacheKey: equality and hash delegate to the wrapped object, and the
 * digest is fed the bytes of its toString() in the interface's CHARSET.
 */
package unnamed;

import java.security.MessageDigest;

/** A key that relies on the hash and equals method of the given object. */
public final class ObjectKey implements CacheKey {
	public final Object object;

	public ObjectKey(Object object) {
		Preconditions.checkNotNull(object);
		this.object = object;
	}

	@Override
	public final boolean equals(Object o) {
		if (o instanceof ObjectKey) {
			ObjectKey other = (ObjectKey) o;
			return object.equals(other.object);
		}
		return false;
	}

	@Override
	public final void updateDigest(MessageDigest messageDigest) {
		// The digest depends only on toString(), so two keys with the same string form produce the
		// same digest even when equals tells them apart.
		messageDigest.update(object.toString().getBytes(CHARSET));
	}

	@Override
	public final int hashCode() {
		return object.hashCode();
	}

	@Override
	public final String toString() {
		return "ObjectKey{" + "object=" + object + '}';
	}
}
