package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The newly picked profile photo was uploaded during a save; its URL replaces the picked bitmap in
 * the state.
 */
public final class StateOnlyChange extends UserProfileEditFailed {
    public final String profilePhotoUrl;

    public StateOnlyChange(String profilePhotoUrl) {
        super("user profile photo uploaded");
        Intrinsics.checkNotNullParameter(profilePhotoUrl, "profilePhotoUrl");
        this.profilePhotoUrl = profilePhotoUrl;
    }

    @Override
    public final String toString() {
        return "NewPhotoUploadedSuccessfully(profilePhotoUrl=" + this.profilePhotoUrl + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StateOnlyChange)) return false;
        return Intrinsics.areEqual(this.profilePhotoUrl, ((StateOnlyChange) o).profilePhotoUrl);
    }

    @Override
    public final int hashCode() {
        return this.profilePhotoUrl.hashCode();
    }
}
