/*
 * Carries one token string, set in the constructor and never changed.
 */
package app.telnomex.utilities.mixpanel.mpmetrics;

public class FCMTokenEvent {
  private String _token;

  public FCMTokenEvent(final String token){
    _token = token;
  }

  public String getToken() {
    return _token;
  }
}
