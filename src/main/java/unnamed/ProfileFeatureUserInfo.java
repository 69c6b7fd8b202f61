/*
 * A UserInfo backed by an IProfileFeature, of which only the full name is read. Date of birth,
 * gender and photo URL are always empty strings, and the gender resource always comes from
 * Gender.NULL.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.features.IProfileFeature;
import app.telnomex.models.userProfile.Gender;
import app.telnomex.models.userProfile.UserProfile;

public final class ProfileFeatureUserInfo implements UserInfo {

    public final IProfileFeature profileFeature;


    public ProfileFeatureUserInfo(IProfileFeature profileFeature) {
        Intrinsics.checkNotNullParameter(profileFeature, "profileFeature");
        this.profileFeature = profileFeature;
    }

    @Override
    public final String getUserDateOfBirth() {
        return "";
    }

    @Override
    public final String getUserFullName() {
        UserProfile userProfile = profileFeature.getLoggedInUserDetails();
        String fullName = userProfile != null ? userProfile.getFullName() : null;
        // Asks the feature for the logged-in user on each call; with no user or no name it returns
        // an empty string rather than null.
        return fullName == null ? "" : fullName;
    }

    @Override
    public final String getUserGender() {
        return "";
    }

    @Override
    public final int getUserGenderResId() {
        return Gender.NULL.getResId();
    }

    @Override
    public final String getUserProfilePhotoUrl() {
        return "";
    }
}
