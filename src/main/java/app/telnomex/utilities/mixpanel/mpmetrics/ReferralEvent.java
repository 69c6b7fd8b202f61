/*
 * Carries one Alert, set in the constructor and returned by getAlert.
 */
package app.telnomex.utilities.mixpanel.mpmetrics;

public class ReferralEvent {
  private Alert _alert;
  public ReferralEvent(final Alert event) {
    this._alert = event;
  }

  public Alert getAlert() {
    return _alert;
  }
}
