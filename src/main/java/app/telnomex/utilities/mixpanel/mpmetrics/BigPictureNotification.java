/*
 * Immutable holder for the id, image URL and call-to-action of one image notification. It keeps a
 * short title and text pair and a separate expanded title and text pair, read back only through
 * getters.
 */
package app.telnomex.utilities.mixpanel.mpmetrics;

public class BigPictureNotification {
  private String _notificationId;
  private String _bigContentText;
  private String _bigContentTitle;
  private String _contentText;
  private String _contentTitle;
  private String _imageUrl;
  private String _callToAction;

  /**
   * Arguments run id, short title, short text, big title, big text, image URL, call-to-action. The
   * fields are declared in a different order, so match callers by parameter position.
   */
  public BigPictureNotification(String notificationId, String contentTitle, String contentText, String bigContentTitle, String bigContentText,
          String imageUrl, String callToAction) {
    _notificationId = notificationId;
    _imageUrl = imageUrl;
    _bigContentText = bigContentText;
    _bigContentTitle = bigContentTitle;
    _contentText = contentText;
    _contentTitle = contentTitle;
    _callToAction = callToAction;
  }

  public String getBigContentText() {
    return _bigContentText;
  }

  public String getBigContentTitle() {
    return _bigContentTitle;
  }

  public String getCallToAction() {
    return _callToAction;
  }

  public String getContentText() {
    return _contentText;
  }

  public String getContentTitle() {
    return _contentTitle;
  }

  public String getImageUrl() {
    return _imageUrl;
  }

  public String getNotificationId() {
    return _notificationId;
  }
}
