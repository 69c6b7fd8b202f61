/*
 * Presents a user profile through the UserInfo getters. The constructor reads the profile once
 * from the provider, and every getter then reads that same stored snapshot. Each getter returns ""
 * when the profile or its field is absent, except the gender resource id, which returns -1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.userProfile.Gender;
import app.telnomex.features.UserProfileDetailsProvider;
import app.telnomex.manager.userprofile.UserProfileAppModel;

public final class UserProfileDetailsAdapter implements UserInfo {
    public final UserProfileAppModel userProfile;

    public UserProfileDetailsAdapter(UserProfileDetailsProvider userProfileDetailsProvider) {
        Intrinsics.checkNotNullParameter(userProfileDetailsProvider, "userProfileDetailsProvider");
        // The provider is cast to the concrete implementation class, so any other
        // UserProfileDetailsProvider implementation throws ClassCastException, and a null profile
        // from the call is kept and handled by each getter.
        this.userProfile = ((app.chalo.login.manager.UserProfileDetailsProviderImpl)userProfileDetailsProvider)
                .getUserProfileDetailsBlocking();
    }

    @Override
    public final String getUserDateOfBirth() {
        UserProfileAppModel userProfileAppModel = this.userProfile;
        // Without a profile or a stored birth date this returns "". Otherwise it returns the millis
        // as decimal text.
        Long dob = (userProfileAppModel != null) ? userProfileAppModel.getDobInMillis() : null;
        return dob == null ? "" : String.valueOf(dob);
    }

    @Override
    public final String getUserFullName() {
        UserProfileAppModel userProfileAppModel = this.userProfile;
        if (
                userProfileAppModel != null &&
                        userProfileAppModel.getFirstName() != null
        ) {
            // Only the first name is returned, and no other name part is read.
            return userProfileAppModel.getFirstName();
        }

        return "";
    }

    @Override
    public final String getUserGender() {
        String str= "";
        UserProfileAppModel userProfileAppModel = this.userProfile;
        if (userProfileAppModel != null && userProfileAppModel.getGender() != null) {
            // The gender is turned into its constant name with name(), not into a display label.
            String str1 = userProfileAppModel.getGender().name();
            if (str1 != null)
                str = str1;
        }
        return str;
    }

    @Override
    public final int getUserGenderResId() {
        // -1 is the value used when no profile or gender exists, and it is not a valid resource
        // id.
        int i = -1;
        UserProfileAppModel userProfileAppModel = this.userProfile;
        if (userProfileAppModel != null && userProfileAppModel.getGender() != null) {
            Gender gender = userProfileAppModel.getGender();
            i = gender.getResId();
        }
        return i;
    }

    @Override
    public final String getUserProfilePhotoUrl() {
        UserProfileAppModel userProfileModel = this.userProfile;
        if (
                userProfileModel != null &&
                        userProfileModel.getProfilePhoto() != null
        ) {
            String str = userProfileModel.getProfilePhoto();
            if (str != null)
                return str;
        }
        return "";
    }
}
