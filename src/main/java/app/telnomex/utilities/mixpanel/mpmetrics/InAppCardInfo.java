/*
 * Holds the content of one in-app card: title, image, title colour string, optional positive and
 * negative button copy and CTA, notification id, receive time and absolute expiry. The constructor
 * sets every field once. The has* methods decide which parts a card shows from null checks, and
 * isExpired compares the expiry against the device clock at call time. Cards sort newest received
 * first, while equals and hashCode compare every field, so two cards received at the same instant
 * sort as ties yet stay distinct when any other field differs.
 */
package app.telnomex.utilities.mixpanel.mpmetrics;

public class InAppCardInfo implements Comparable {
  private String _imageUrl;
  private String _negativeCopy;
  private String _negativeCTA;
  private String _positiveCTA;
  private String _positiveCopy;
  private String _title;
  private String _notificationId;
  /**
   * Receive time in milliseconds; the only value compareTo uses.
   */
  private long _recievedAtMillis;
  /**
   * Absolute epoch-millisecond deadline, not a duration; isExpired compares it directly with
   * System.currentTimeMillis().
   */
  private long _expiryTimeAbsoluteMillis;
  private String _titleBgColorString;
  /**
   * Filled from the constructor's dismissOnPositiveButton argument.
   */
  private boolean _positiveActionOneTime;

  /**
   * Arguments run image, negative copy and CTA, positive copy and CTA, title, notification id,
   * receive time, title colour, one-time flag, expiry. Many are adjacent Strings, so a swapped
   * pair still compiles.
   */
  @SuppressWarnings("unused")
  public InAppCardInfo(final String imageUrl, final String negativeCopy, final String negativeCTA, 
          final String positiveCopy, final String positiveCTA, final String title, final String notifId,
          final long receivedAtMillis, final String titleBackgroundColor, final boolean dismissOnPositiveButton,
          final long expiryTimeMillis) {
    _imageUrl = imageUrl;
    _negativeCopy = negativeCopy;
    _negativeCTA = negativeCTA;
    _positiveCopy = positiveCopy;
    _positiveCTA = positiveCTA;
    _title = title;
    _notificationId = notifId;
    _recievedAtMillis = receivedAtMillis;
    _titleBgColorString = titleBackgroundColor; 
    _positiveActionOneTime = dismissOnPositiveButton;
    _expiryTimeAbsoluteMillis = expiryTimeMillis;
  }

  /**
   * Newest card first: a later received time sorts earlier. Equal times compare as 0.
   * A null or non-card argument returns -1.
   */
  @Override
  public int compareTo(final Object o) {
    if (o == null || !(o instanceof InAppCardInfo)) {
      return -1;
    }
    InAppCardInfo card = (InAppCardInfo)o;
    if (this.getReceivedAtMillis() > card.getReceivedAtMillis()) {
      return -1;
    } else if (this.getReceivedAtMillis() == card.getReceivedAtMillis()) {
      return 0;
    } else {
      return 1;
    }
  }

  public long getExpiryTimeAbsoluteMillis() {
    return _expiryTimeAbsoluteMillis;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    InAppCardInfo that = (InAppCardInfo)o;

    // Compares all eleven fields, primitives first, then each String null-safely: two nulls match,
    // but null against a value does not.
    if (_expiryTimeAbsoluteMillis != that._expiryTimeAbsoluteMillis) return false;
    if (_recievedAtMillis != that._recievedAtMillis) return false;
    if (_positiveActionOneTime != that._positiveActionOneTime) return false;
    if (_title != null ? !_title.equals(that._title) : that._title != null) return false;
    if (_imageUrl != null ? !_imageUrl.equals(that._imageUrl) : that._imageUrl != null) return false;
    if (_positiveCopy != null ? !_positiveCopy.equals(that._positiveCopy) : that._positiveCopy != null) return false;
    if (_negativeCopy != null ? !_negativeCopy.equals(that._negativeCopy) : that._negativeCopy != null) return false;
    if (_positiveCTA != null ? !_positiveCTA.equals(that._positiveCTA) : that._positiveCTA != null) return false;
    if (_negativeCTA != null ? !_negativeCTA.equals(that._negativeCTA) : that._negativeCTA != null) return false;
    if (_titleBgColorString != null ? !_titleBgColorString.equals(that._titleBgColorString) : that._titleBgColorString != null) return false;
    return _notificationId != null ? _notificationId.equals(that._notificationId) : that._notificationId == null;

  }

  @Override
  public int hashCode() {
    // Combines the same eleven fields as equals with multiplier 31. Null Strings add 0 and the
    // flag adds 1 or 0, so equal cards hash alike.
    int result = _title != null ? _title.hashCode() : 0;
    result = 31 * result + (_imageUrl != null ? _imageUrl.hashCode() : 0);
    result = 31 * result + (_positiveCopy != null ? _positiveCopy.hashCode() : 0);
    result = 31 * result + (_negativeCopy != null ? _negativeCopy.hashCode() : 0);
    result = 31 * result + (_positiveCTA != null ? _positiveCTA.hashCode() : 0);
    result = 31 * result + (_negativeCTA != null ? _negativeCTA.hashCode() : 0);
    result = 31 * result + (int)(_expiryTimeAbsoluteMillis ^ (_expiryTimeAbsoluteMillis >>> 32));
    result = 31 * result + (_titleBgColorString != null ? _titleBgColorString.hashCode() : 0);
    result = 31 * result + (_notificationId != null ? _notificationId.hashCode() : 0);
    result = 31 * result + (int)(_recievedAtMillis ^ (_recievedAtMillis >>> 32));
    result = 31 * result + (_positiveActionOneTime ? 1 : 0);
    return result;
  }

  public long getReceivedAtMillis() {
    return _recievedAtMillis;
  }

  public String getImageUrl() {
    return _imageUrl;
  }

  public String getNegativeCTA() {
    return _negativeCTA;
  }

  public String getNegativeCopy() {
    return _negativeCopy;
  }

  public String getNotifId() {
    return _notificationId;
  }

  public String getPositiveCTA() {
    return _positiveCTA;
  }

  public String getPositiveCopy() {
    return _positiveCopy;
  }

  public String getTitle() {
    return _title;
  }

  public String getTitleBgColorString() {
    // Returns the field as is, so a missing colour comes back as null; check
    // hasTitleBackgroundColor first.
    if (_titleBgColorString != null) {
      return _titleBgColorString;
    } else {
      return null;
    }
  }

  public boolean hasFooter() {
    return hasPositiveButton() || hasNegativeButton();
  }

  /**
   * A button counts as present when its copy is non-null, even if its CTA is null or the copy is
   * empty; hasFooter is true when either one is present.
   */
  public boolean hasNegativeButton() {
    return _negativeCopy != null;
  }

  public boolean hasPositiveButton() {
    return _positiveCopy != null;
  }

  public boolean hasTitle() {
    return _title != null;
  }

  public boolean hasTitleBackgroundColor() {
    return _titleBgColorString != null;
  }

  public boolean isExpired() {
    // Uses a strict comparison: with expiry 1000 the card is still live at a clock reading of 1000
    // and expired at 1001. An expiry of 0 is expired at any current clock time.
    return _expiryTimeAbsoluteMillis < System.currentTimeMillis();
  }

  public boolean isPositiveActionOneTime() {
    return _positiveActionOneTime;
  }
}
