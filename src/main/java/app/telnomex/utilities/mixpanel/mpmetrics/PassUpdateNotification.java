/*
 * Immutable pair of a title and a message string, set by the constructor and read through getters.
 */
package app.telnomex.utilities.mixpanel.mpmetrics;

public class PassUpdateNotification {

  private String _title;
  private String _message;

  public PassUpdateNotification(final String title, final String message){
    _title = title;
    _message = message;
  }

  public String getMessage() {
    return _message;
  }

  public String getTitle() {
    return _title;
  }
}
