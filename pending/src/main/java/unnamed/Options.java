/*
 * Keeps a map of option keys to values and feeds every entry into a MessageDigest, so equal option
 * sets produce the same digest input. updateDigest walks the map by index and gives each key's
 * cached UTF bytes, value and digest to that key's own Updater. getValue falls back to the key's
 * default when no entry exists, and equality and hashing come entirely from the map.
 */
package unnamed;

import java.security.MessageDigest;

public final class Options implements DigestUpdatable {
    public final HashCachedArrayMap values;

    public Options() {
        this.values = new HashCachedArrayMap();
    }

    @Override // unnamed.DigestUpdatable
    public final void updateDigest(MessageDigest messageDigest) {
        for (int i = 0; i < this.values.size(); i++) {
            KeyedOption keyedOption = (KeyedOption) this.values.keyAt(i);
            Object valueAt = this.values.valueAt(i);
            Updater updater = keyedOption.updater;
            // Key bytes are encoded once and kept on the KeyedOption itself, so every Options
            // holding that key reuses them on later digests.
            if (keyedOption.cachedKeyBytes == null) {
                keyedOption.cachedKeyBytes = keyedOption.key.getBytes(DigestUpdatable.CHARSET);
            }
            updater.update(keyedOption.cachedKeyBytes, valueAt, messageDigest);
        }
    }

    public final Object getValue(KeyedOption keyedOption) {
        HashCachedArrayMap hashCachedArrayMap = this.values;
        // containsKey is checked instead of testing for null, so a key explicitly stored with a
        // null value returns null rather than the key's default.
        return hashCachedArrayMap.containsKey(keyedOption) ? hashCachedArrayMap.get(keyedOption) : keyedOption.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + "}";
    }
}
