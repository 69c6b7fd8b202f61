/*
 * Carries a single Alert, set once in the constructor and read back through getAlert.
 */
package app.telnomex.utilities.mixpanel.mpmetrics;

public class AlertRecieved {
  private Alert _alert;

  public AlertRecieved(final Alert alert) {
    _alert = alert;
  }

  public Alert getAlert() {
    return _alert;
  }
}
