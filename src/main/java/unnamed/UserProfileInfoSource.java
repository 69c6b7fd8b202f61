/*
 * Supplies user details for UserInfo from a UserProfileDetailsProvider. Only the full name is read
 * from the profile, and it is fetched again on each call. Date of birth, gender and photo URL
 * always come back as empty strings. The gender resource id always comes from Gender.NULL.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.features.UserProfileDetailsProvider;
import app.telnomex.manager.userprofile.UserProfileAppModel;
import app.telnomex.models.userProfile.Gender;

public final class UserProfileInfoSource implements UserInfo {
    public final UserProfileDetailsProvider userProfileDetailsProvider;

    public UserProfileInfoSource(UserProfileDetailsProvider userProfileDetailsProvider) {
        Intrinsics.checkNotNullParameter(userProfileDetailsProvider, "userProfileDetailsProvider");
        this.userProfileDetailsProvider = userProfileDetailsProvider;
    }

    public final String getUserDateOfBirth() {
        return "";
    }

    public final String getUserFullName() {
        String fullName;
        // The profile is requested anew on every call, and nothing is cached here.
        UserProfileAppModel currentUserProfileDetailsBlocking = this.userProfileDetailsProvider.getUserProfileDetailsBlocking();
        // Falls back to an empty string when there is no profile or the profile has no full name,
        // so callers never receive null.
        return (currentUserProfileDetailsBlocking == null || (fullName = currentUserProfileDetailsBlocking.getFullName()) == null) ? "" : fullName;
    }

    public final String getUserGender() {
        return "";
    }

    public final int getUserGenderResId() {
        return Gender.NULL.getResId();
    }

    public final String getUserProfilePhotoUrl() {
        return "";
    }
}
