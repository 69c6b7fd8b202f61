/*
 * Navigation arguments read from a Bundle: fromBundle requires a non-null Source under the key
 * previousScreenSource and stores it in the arguments map. The getter reads that map entry back,
 * and equals, hashCode and toString all derive from it, so an instance whose map has no entry
 * reports a null source.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.telnomex.constants.Source;

import java.io.Serializable;
import java.util.HashMap;

public final class FavoriteListFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static FavoriteListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        final FavoriteListFragmentArgs favoriteListFragmentArgs = new FavoriteListFragmentArgs();
        // A missing key throws instead of falling back to a default, since the argument has no
        // default value.
        if (ComposeUtils.bundleContainsKey(FavoriteListFragmentArgs.class, bundle, "previousScreenSource")) {
            // Rejects a Source type that is neither Parcelable nor Serializable; Java enums are
            // Serializable, so an enum Source passes.
            if (!Parcelable.class.isAssignableFrom(Source.class) && !Serializable.class.isAssignableFrom(Source.class)) {
                throw new UnsupportedOperationException(Source.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            final Source source = (Source)bundle.get("previousScreenSource");
            // A key that is present but maps to null is rejected as well.
            if (source == null) {
                throw new IllegalArgumentException("Argument \"previousScreenSource\" is marked as non-null but was passed a null value.");
            }
            favoriteListFragmentArgs.arguments.put("previousScreenSource", source);
        }
        else {
            throw new IllegalArgumentException("Required argument \"previousScreenSource\" is missing and does not have an android:defaultValue");
        }
        return favoriteListFragmentArgs;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, then the same presence of the key, then equal sources
        // with null matching null.
        if (o != null && FavoriteListFragmentArgs.class == o.getClass()) {
            final FavoriteListFragmentArgs favoriteListFragmentArgs = (FavoriteListFragmentArgs)o;
            if (this.arguments.containsKey("previousScreenSource") != favoriteListFragmentArgs.arguments.containsKey("previousScreenSource")) {
                return false;
            }
            if (this.getPreviousScreenSource() != null) {
                if (this.getPreviousScreenSource().equals(favoriteListFragmentArgs.getPreviousScreenSource())) {
                    return true;
                }
            }
            else if (favoriteListFragmentArgs.getPreviousScreenSource() == null) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Returns null when the map has no entry for the key.
     */
    public final Source getPreviousScreenSource() {
        return (Source)this.arguments.get("previousScreenSource");
    }

    @Override
    public final int hashCode() {
        Source previousScreenSource;
        final int n = 0;
        if (this.getPreviousScreenSource() != null) {
            previousScreenSource = this.getPreviousScreenSource();
        }
        else {
            previousScreenSource = null;
        }
        // An absent or null source hashes to 31; otherwise the result is 31 plus the source's
        // hash.
        return 31 + ((previousScreenSource != null) ? previousScreenSource.hashCode() : n);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("FavoriteListFragmentArgs{");
        sb.append("previousScreenSource=");
        // Prints null when no source was stored.
        sb.append(this.getPreviousScreenSource());
        sb.append("}");
        return sb.toString();
    }
}
