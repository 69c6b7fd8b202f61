/*
 * Abstract profile change whose `reduce` turns each recognized change into a new `ProfileState`
 * made with `copy$default`. Most cases only set a trailing boolean, and `StateOnlyChange` also
 * replaces the profile photo URL. `transform` casts its argument and forwards it to `reduce`. One
 * constructor takes a name with an empty map; the other takes a map under a fixed name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public abstract class UserProfileEditFailed extends ProfileChange {
    public UserProfileEditFailed(String name) {
        super(name, kotlin.collections.MapsKt.emptyMap());
    }

    public UserProfileEditFailed(Map map) {
        super("user profile edit failed", map);
    }

    @Override
    public final ProfileState reduce(ProfileState oldState) {
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        // Cases are tried in order: the `ShowMessageChange` type check, then the two singletons by
        // equality, then `StateOnlyChange`. Anything else throws `NoWhenBranchMatchedException`.
        if (this instanceof ShowMessageChange) {
            // Mask 255 (bits 0 to 7) keeps the first eight fields from oldState and takes only the
            // passed boolean, here false.
            return ProfileState.copy$default(oldState, null, null, null, null, null, null, null, null, false, 255);
        }
        if (Intrinsics.areEqual(this, UserProfileEditSaveClickedEvent.INSTANCE)) {
            return ProfileState.copy$default(oldState, null, null, null, null, null, null, null, null, true, 255);
        }
        if (Intrinsics.areEqual(this, ProfileUpdateSuccessChange.INSTANCE)) {
            return ProfileState.copy$default(oldState, null, null, null, null, null, null, null, null, false, 255);
        }
        if (this instanceof StateOnlyChange) {
            // Mask 319 (256 + 63) keeps the first six fields and the boolean from oldState, taking
            // the passed seventh and eighth values: the photo URL and null.
            return ProfileState.copy$default(oldState, null, null, null, null, null, null, ((StateOnlyChange) this).profilePhotoUrl, null, false, 319);
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final Object transform(Object obj) {
        return reduce((ProfileState) obj);
    }
}
