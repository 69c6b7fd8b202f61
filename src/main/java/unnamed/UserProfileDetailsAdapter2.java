/*
 * Exposes the user's profile through UserInfo, reading the profile once at construction and
 * answering every getter from that snapshot. Each getter tolerates a null profile and null fields,
 * returning an empty string, or -1 for the gender resource id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.login.manager.UserProfileDetailsProviderImpl;
import app.telnomex.models.userProfile.Gender;
import app.telnomex.features.UserProfileDetailsProvider;
import app.telnomex.manager.userprofile.UserProfileAppModel;

public final class UserProfileDetailsAdapter2 implements UserInfo {
    public final UserProfileAppModel profile;

    public UserProfileDetailsAdapter2(final UserProfileDetailsProvider userProfileDetailsProvider) {
        Intrinsics.checkNotNullParameter((Object)userProfileDetailsProvider, "userProfileDetailsProvider");
        // The provider must be a UserProfileDetailsProviderImpl, or the cast throws. The blocking
        // call runs on the constructing thread, and its result, which may be null, is never
        // refreshed.
        this.profile = ((UserProfileDetailsProviderImpl)userProfileDetailsProvider).getUserProfileDetailsBlocking();
    }

    @Override
    public final String getUserDateOfBirth() {
        final UserProfileAppModel profile = this.profile;
        Object value = null;
        if (profile != null) {
            // value is typed Object so that a null birth date passes through to the check below.
            value = profile.getDobInMillis();
        }
        // Like the other getters, a missing profile or birth date yields "".
        return value == null ? "" : String.valueOf(value);
    }

    @Override
    public final String getUserFullName() {
        String firstName;
        if (this.profile != null) {
            // Only the first name is returned, and a null name becomes an empty string.
            firstName = this.profile.getFirstName();
            if (firstName == null) {
                return "";
            }
        }
        else {
            firstName = "";
        }
        return firstName;
    }

    @Override
    public final String getUserGender() {
        final UserProfileAppModel profile = this.profile;
        String s;
        if (profile != null) {
            final Gender gender = profile.getGender();
            if (gender == null) {
                s = "";
            }
            else {
                // Returns the enum constant's name, not a display label.
                s = gender.name();
            }
        }
        else {
            s = "";
        }
        if (s == null) {
            return "";
        }
        return s;
    }

    @Override
    public final int getUserGenderResId() {
        final UserProfileAppModel profile = this.profile;
        int resId;
        if (profile != null) {
            final Gender gender = profile.getGender();
            if (gender != null) {
                // -1 marks a missing profile or gender, so callers must check for it before using
                // the value as a resource id.
                resId = gender.getResId();
            }
            else {
                resId = -1;
            }
        }
        else {
            resId = -1;
        }
        return resId;
    }

    @Override
    public final String getUserProfilePhotoUrl() {
        String profilePhoto;
        if (this.profile != null) {
            // A null photo value becomes an empty string, like the other text getters.
            profilePhoto = this.profile.getProfilePhoto();
            if (profilePhoto == null) {
                return "";
            }
        }
        else {
            profilePhoto = "";
        }
        return profilePhoto;
    }
}
