/*
 * Immutable holder for a title, a subtitle, a user profile string and a pass info string, set in
 * that order by the constructor. It has the same shape as UserProfileUpdate but is a separate
 * type.
 */
package app.telnomex.utilities.mixpanel.mpmetrics;

public class PassBookEvent {
  private String _title;
  private String _subTitle;
  private String _userProfile;
  private String _passInfo;

  public PassBookEvent(final String title, final String subTitle, final String userProfile, final String passInfo) {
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
