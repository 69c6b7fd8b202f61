package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.features.UserProfileDetailsProvider;
import app.telnomex.models.userProfile.Gender;

public final class UserProfileAdapter implements UserInfo {

    public final UserProfileAppModel userProfile;


    /**
     * The profile is read once, blocking, at construction, so later profile changes are not seen.
     * The argument must be a UserProfileDetailsProvider, or the cast throws.
     */
    public UserProfileAdapter(UserProfileDetailsSource userProfileDetailsProvider) {
        Intrinsics.checkNotNullParameter(userProfileDetailsProvider, "userProfileDetailsProvider");
        this.userProfile = ((UserProfileDetailsProvider) userProfileDetailsProvider).getUserProfileDetailsBlocking();
    }

    @Override
    public final String getUserDateOfBirth() {
        // Without a profile, String.valueOf receives null and returns the text "null", not "".
        return String.valueOf(userProfile != null ? userProfile.dobInMillis : null);
    }

    @Override
    public final String getUserFullName() {
        // Only the first name is returned as the full name.
        return (userProfile == null || userProfile.firstName == null) ? "" : userProfile.firstName;
    }

    @Override
    public final String getUserGender() {
        String name;
        return (userProfile == null || userProfile.gender == null || (name = userProfile.gender.name()) == null) ? "" : name;
    }

    @Override
    public final int getUserGenderResId() {
        if (userProfile == null || userProfile.gender == null) {
            // A missing gender gives -1 rather than a gender resource id.
            return -1;
        }
        return userProfile.gender.getResId();
    }

    @Override
    public final String getUserProfilePhotoUrl() {
        return (userProfile == null || userProfile.profilePhoto == null) ? "" : userProfile.profilePhoto;
    }
}
