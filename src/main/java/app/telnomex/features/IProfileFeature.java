/*
 * Declares user profile and session operations: registration state, login checks and logout,
 * getters for the user's id, email, names and tokens, profile updates, and analytics setup. The
 * getters return their values directly rather than through a callback.
 */
package app.telnomex.features;

import androidx.annotation.Keep;

import app.telnomex.models.userProfile.BasicProfileFields;
import app.telnomex.models.userProfile.UserProfile;
import app.telnomex.models.userProfile.UserProfileEvent;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public interface IProfileFeature {
  void setRegistrationDetail(String actionPerformed);

  void clearRegistrationIfNeeded();

  void logout(boolean forceLogout, String callingActivity);

  boolean isLoggedIn();

  boolean isRegistered();

  void setProfileStateAvl();

  UserProfile getLoggedInUserDetails();

  String getUserId();

  String getUserEmailId();

  String getFirstName();

  String getLastName();

  String getRegisteredDetail();

  String getAccessTokenForSecurity();

  String getAccessToken();

  String getRefreshTokenForSecurity();

  void updateUserProfile(UserProfile userProfile);

  void updateUserId(UserProfileEvent.TYPE accessToken);

  void updatePersonProperties(UserProfile calculatePersonProperties);

  void storeTempUserParams(String firstName,String lastName, String  emailId,String id, String accessToken);

  void setUpProfileAnalytics();

  /**
   * Declares JSONException, so every caller must catch or rethrow it when building the profile
   * JSON from the given BasicProfileFields.
   */
  JSONObject getUserProfileJson(BasicProfileFields disableFiveAutoLink) throws JSONException;
}
