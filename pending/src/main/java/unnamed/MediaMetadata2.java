/*
 * Immutable media metadata holding a URI, a title and an extras Bundle, filled from a
 * MultiValueHolder's three slots. toBundle writes it under three field keys and stores only
 * non-null values. Equality and hashing use only uri and title, so two instances that differ just
 * in extras are equal.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class MediaMetadata2 implements Bundleable2 {

    public static final MediaMetadata2 EMPTY = new MediaMetadata2(new MultiValueHolder(11, 0));

    /** A {@link Uri} for the media. */
    public final Uri uri;
    /** A title for the media. */
    public final String title;
    /** An extras {@link Bundle} for any additional metadata fields. */
    public final Bundle extras;

    public MediaMetadata2(MultiValueHolder holder) {
        // The holder's first, second and third slots must hold a Uri, a String and a Bundle, or
        // null; otherwise these casts throw ClassCastException.
        this.uri = (Uri) holder.first;
        this.title = (String) holder.second;
        this.extras = (Bundle) holder.third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaMetadata2)) {
            return false;
        }
        MediaMetadata2 other = (MediaMetadata2) obj;
        return Util2.areEqual(uri, other.uri)
                && Util2.areEqual(title, other.title);
    }

    @Override
    public final int hashCode() {
        // Computes 31 × uri hash + title hash, with a null field counting as 0. For example, with
        // both fields null the result is 0.
        int result = (uri == null ? 0 : uri.hashCode()) * 31;
        result = result + (title == null ? 0 : title.hashCode());
        return result;
    }

    // Bundleable implementation.

    public static final String FIELD_URI = Util2.fieldKey(0);
    public static final String FIELD_TEXT = Util2.fieldKey(1);
    public static final String FIELD_EXTRAS = Util2.fieldKey(2);
    public static final BundleableCreator CREATOR = new BundleableCreator(15);

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (uri != null) {
            bundle.putParcelable(FIELD_URI, uri);
        }
        if (title != null) {
            bundle.putString(FIELD_TEXT, title);
        }
        if (extras != null) {
            bundle.putBundle(FIELD_EXTRAS, extras);
        }
        return bundle;
    }

}
