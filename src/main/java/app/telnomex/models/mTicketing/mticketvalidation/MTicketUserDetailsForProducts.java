/*
 * Adapts a UserProfile to the UserInfo and UserDetailsForProducts interfaces. Each getter reads
 * the wrapped profile on demand and turns a missing value into an empty string, so callers never
 * receive null text. The name is the one field with a second source: when the profile has no full
 * name, the currently logged-in user's profile is consulted.
 */
package app.telnomex.models.mTicketing.mticketvalidation;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.AppDependenciesKt;
import app.telnomex.DependencyFactory;
import app.telnomex.TelnomexApplication;
import app.telnomex.models.userProfile.Gender;
import app.telnomex.models.userProfile.UserProfile;

import org.jetbrains.annotations.NotNull;

import app.telnomex.receipt.UserDetailsForProducts;
import unnamed.UserInfo;

@StabilityInferred(parameters = 0)
public final class MTicketUserDetailsForProducts implements UserInfo, UserDetailsForProducts {

    public static final int $stable = 8;
    @NotNull
    private final UserProfile userProfile;

    public MTicketUserDetailsForProducts(@NotNull UserProfile userProfile) {
        this.userProfile = userProfile;
    }

    /**
     * Example: profile name null, logged-in name "A" gives "A"; profile name null and no logged-in
     * user gives "".
     */
    @NotNull
    @Override
    public String getUserFullName() {
        String fullName = userProfile.getFullName();
        if (fullName == null) {
            // Falls back to the logged-in user's name, or "" when there is none
            TelnomexApplication application = TelnomexApplication.instance;
            // Looked up on every call that reaches this branch, so the result follows whoever is
            // logged in at that moment.
            final UserProfile loggedInUserDetails = DependencyFactory.Companion.getProfileFeature().getLoggedInUserDetails();
            if (loggedInUserDetails != null) {
                fullName = loggedInUserDetails.getFullName();
            } else {
                fullName = null;
            }
            if (fullName == null) {
                fullName = "";
            }
        }
        return fullName;
    }

    @NotNull
    @Override
    public String getUserProfilePhotoUrl() {
        final String profilePhoto = userProfile.getProfilePhoto();
        return profilePhoto == null ? "" : profilePhoto;
    }

    @NotNull
    @Override
    public String getUserDateOfBirth() {
        final String dateOfBirth = userProfile.getDateOfBirth();
        return dateOfBirth == null ? "" : dateOfBirth;
    }

    /**
     * Uses the Gender value's toString(); an absent gender or a null string both yield "".
     */
    @NotNull
    @Override
    public String getUserGender() {
        final Gender gender = userProfile.getGender();
        if (gender != null) {
            final String genderText = gender.toString();
            if (genderText != null) {
                return genderText;
            }
        }
        return "";
    }

    /**
     * An absent gender maps to Gender.NULL's resource id, so a valid id is returned for every
     * profile.
     */
    @Override
    public int getUserGenderResId() {
        final Gender gender = userProfile.getGender();
        return gender == null ? Gender.NULL.getResId() : gender.getResId();
    }
}
