package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.features.IProfileFeature;
import app.telnomex.models.userProfile.Gender;
import app.telnomex.models.userProfile.UserProfile;

/**
 * Implements {@link UserInfo} with data from an {@link IProfileFeature}.
 */
public final class ProfileUserDetailsProvider implements UserInfo {

   public final IProfileFeature profileFeature;

   /**
    * Constructs a new ProfileUserDetailsProvider.
    * @param profileFeature The feature interface used to access the user's profile data.
    */
   public ProfileUserDetailsProvider(IProfileFeature profileFeature) {
      Intrinsics.checkNotNullParameter(profileFeature, "profileFeature");
      this.profileFeature = profileFeature;
   }

   /**
    * Retrieves the full name of the currently logged-in user.
    * @return The user's full name, or an empty string if not available.
    */
   @Override
   public String getUserFullName() {
      // A missing profile and a profile with no full name both give "", so callers never get null.
      UserProfile loggedInUserDetails = profileFeature.getLoggedInUserDetails();
      String fullName;
      if (loggedInUserDetails != null) {
         fullName = loggedInUserDetails.getFullName();
      } else {
         fullName = null;
      }
      return fullName == null ? "" : fullName;
   }

   /**
    * @return Always an empty string.
    */
   @Override
   public String getUserDateOfBirth() {
      // Only the full name comes from the profile. Birth date, gender and photo URL are fixed
      // blanks whatever the profile holds.
      return "";
   }

   /**
    * @return Always an empty string.
    */
   @Override
   public String getUserGender() {
      return "";
   }

   /**
    * @return The resource ID of {@link Gender#NULL}.
    */
   @Override
   public int getUserGenderResId() {
      // Gender.NULL is used for every user, so this resource id never varies with the logged-in
      // profile.
      return Gender.NULL.getResId();
   }

   /**
    * @return Always an empty string.
    */
   @Override
   public String getUserProfilePhotoUrl() {
      return "";
   }
}
