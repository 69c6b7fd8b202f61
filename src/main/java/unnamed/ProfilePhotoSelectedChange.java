/*
 * Represents a profile state change that sets a newly chosen photo bitmap. reduce() returns a new
 * state copied from the old one through copy$default with the bitmap passed in, leaving the old
 * state object as it was, and transform() is the untyped entry point that forwards to it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

public final class ProfilePhotoSelectedChange extends ProfileChange {
    public final Bitmap newSelectedPhotoBitmap;

    public ProfilePhotoSelectedChange(Bitmap bitmap) {
        // The description and number are passed to the superclass, which stores them.
        super("user profile photo changed", 2);
        // A null bitmap throws here, so every instance holds a bitmap.
        Intrinsics.checkNotNullParameter(bitmap, "newSelectedPhotoBitmap");
        this.newSelectedPhotoBitmap = bitmap;
    }

    @Override
    public final ProfileState reduce(ProfileState profileState) {
        Intrinsics.checkNotNullParameter(profileState, "oldState");
        return ProfileState.copy$default(profileState, null, null, null, null, null, null, null, this.newSelectedPhotoBitmap, false, 319);
    }

    @Override
    public final Object transform(Object obj) {
        // Any argument that is not a ProfileState throws ClassCastException.
        return reduce((ProfileState) obj);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfilePhotoSelectedChange)) {
            return false;
        }
        // Bitmap equality here is whatever Bitmap.equals gives, so two changes with different
        // bitmap objects may not compare equal.
        return Intrinsics.areEqual(this.newSelectedPhotoBitmap, ((ProfilePhotoSelectedChange) obj).newSelectedPhotoBitmap);
    }

    public final int hashCode() {
        return this.newSelectedPhotoBitmap.hashCode();
    }

    public final String toString() {
        return "ProfilePhotoSelectedChange(newSelectedPhotoBitmap=" + this.newSelectedPhotoBitmap + ")";
    }
}
