/*
 * A UserInfo built from profile details fetched once, when the adapter is constructed; every
 * getter reads the object stored then. Each getter copes with a missing profile or field by
 * returning an empty string, or -1 for the gender resource.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.features.UserProfileDetailsProvider;
import app.telnomex.manager.userprofile.UserProfileAppModel;
import app.telnomex.models.userProfile.Gender;

public final class UserProfileAdapter implements UserInfo {

    public final UserProfileAppModel userProfile;


    public UserProfileAdapter(UserProfileDetailsProvider userProfileDetailsProvider) {
        Intrinsics.checkNotNullParameter(userProfileDetailsProvider, "userProfileDetailsProvider");
        // The profile is fetched only here and may be null, which every getter checks before use.
        this.userProfile = ((UserProfileDetailsProvider) userProfileDetailsProvider).getUserProfileDetailsBlocking();
    }

    @Override
    public final String getUserDateOfBirth() {
        // Without a profile or a stored birth date, an empty string is returned.
        Object dob = userProfile != null ? userProfile.getDobInMillis() : null;
        // The birth date is held as an Object and turned into text with String.valueOf, so a
        // millisecond count comes out as its decimal digits.
        return dob == null ? "" : String.valueOf(dob);
    }

    @Override
    public final String getUserFullName() {
        // Returns only the first name; no surname is read.
        return (userProfile == null || userProfile.getFirstName() == null) ? "" : userProfile.getFirstName();
    }

    @Override
    public final String getUserGender() {
        String name;
        // Uses the gender enum constant's name() text rather than a display string.
        return (userProfile == null || userProfile.getGender() == null || (name = userProfile.getGender().name()) == null) ? "" : name;
    }

    @Override
    public final int getUserGenderResId() {
        if (userProfile == null || userProfile.getGender() == null) {
            // -1 marks a missing profile or gender, whereas ProfileFeatureUserInfo returns the
            // resource of Gender.NULL instead.
            return -1;
        }
        return userProfile.getGender().getResId();
    }

    @Override
    public final String getUserProfilePhotoUrl() {
        return (userProfile == null || userProfile.getProfilePhoto() == null) ? "" : userProfile.getProfilePhoto();
    }
}
