/*
 * Immutable holder for a title, a subtitle, a user profile string and a pass info string. It
 * mirrors PassBookEvent field for field but is a distinct type, so neither can stand in for the
 * other.
 */
package app.telnomex.utilities.mixpanel.mpmetrics;

public class UserProfileUpdate {

  private String _title;
  private String _subTitle;
  private String _userProfile;
  private String _passInfo;

  public UserProfileUpdate(final String title, final String subTitle, final String userProfile, final String passInfo){
    _title = title;
    _subTitle = subTitle;
    _userProfile = userProfile;
    _passInfo = passInfo;
  }

  public String getPassInfo() {
    return _passInfo;
  }

  public String getSubTitle() {
    return _subTitle;
  }

  public String getTitle() {
    return _title;
  }

  public String getUserProfile() {
    return _userProfile;
  }
}
