/*
 * Models one alert record with optional location metadata, ordered newest first by its alert time.
 * The constructor sets id, text, image, seen state and meta. Type, silence, expiry, city list and
 * linked config id start at defaults (type ALERT, false, 0, null, null) and are filled in
 * afterwards through setters. Equality and hashing read only id, title, body, image URL and alert
 * time, so marking an alert seen or changing its type or expiry never changes how it matches in a
 * set or map.
 */
package app.telnomex.utilities.mixpanel.mpmetrics;

import android.text.TextUtils;

import java.util.List;

public class Alert implements Comparable {
  private String _id;
  private String _title;
  private String _alertType;
  private String _alertBody;
  private String _imageUrl;
  private String _deeplinkedProductConfigId;
  private boolean _isSilent;
  private long _expiryTime;

  /**
   * Alert timestamp in milliseconds: the only field compareTo reads, and also part of equals and
   * hashCode.
   */
  private long _alertTimeMillis;

  private boolean _seen;

  private AlertMeta _meta;

  private List<String> _cityList;


  public Alert(final String id, final long alertTimeInMillis, final String imageUrl, final String alertBody, final String title,
          final boolean seen, final AlertMeta meta) {
    _alertTimeMillis = alertTimeInMillis;
    _imageUrl = imageUrl;
    _alertBody = alertBody;
    _title = title;
    _id = id;
    _seen = seen;
    _meta = meta;
    // Every new alert starts as ALERT_TYPE_ALERT; setAlertType can replace it later, including
    // with null.
    _alertType = TelnomexNotificationConstants.ALERT_TYPE_ALERT;
  }

  /**
   * Sorts newest first: a later _alertTimeMillis comes earlier. Equal times return 0.
   * A null or non-Alert argument returns -1.
   */
  @Override
  public int compareTo(Object o) {
    if (o == null || !(o instanceof Alert)) {
      return -1;
    }
    Alert alert = (Alert)o;
    if (alert._alertTimeMillis > this._alertTimeMillis) {
      return 1;
    } else if (alert._alertTimeMillis == this._alertTimeMillis) {
      return 0;
    } else {
      return -1;
    }
  }

  /**
   * Dereferences id, title and body directly, so both alerts need them non-null; only the image
   * URL is compared null-tolerantly. Two alerts with the same time but different ids compare as 0
   * in compareTo, yet are not equal here.
   */
  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    Alert alert = (Alert)o;

    if (_alertTimeMillis != alert._alertTimeMillis) {
      return false;
    }
    if (!_id.equals(alert._id)) {
      return false;
    }
    if (!_title.equals(alert._title)) {
      return false;
    }
    if (!_alertBody.equals(alert._alertBody)) {
      return false;
    }
    return _imageUrl != null ? _imageUrl.equals(alert._imageUrl) : alert._imageUrl == null;
  }

  @Override
  public int hashCode() {
    // Combines the same five fields as equals with multiplier 31, so equal alerts always get equal
    // hashes.
    int result = _id.hashCode();
    result = 31 * result + _title.hashCode();
    result = 31 * result + _alertBody.hashCode();
    result = 31 * result + (_imageUrl != null ? _imageUrl.hashCode() : 0);
    // Folds the long time into an int by XOR of its high and low 32 bits; 0x100000002 gives 1 ^ 2
    // = 3.
    result = 31 * result + (int)(_alertTimeMillis ^ (_alertTimeMillis >>> 32));
    return result;
  }

  public boolean hasMeta() {
    return _meta != null;
  }

  public String getAlertBody() {
    return _alertBody;
  }

  public long getAlertTimeMillis() {
    return _alertTimeMillis;
  }

  /**
   * Falls back to ALERT_TYPE_ALERT when the type was set to null; getNotificationType returns the
   * raw field, null included.
   */
  public String getAlertType() {
    return _alertType == null ? TelnomexNotificationConstants.ALERT_TYPE_ALERT : _alertType;
  }

  public List<String> getCityList() {
    return _cityList;
  }

  public String getDeeplinkedProductConfigId() {
    return _deeplinkedProductConfigId;
  }

  public long getExpiryTime() {
    return _expiryTime;
  }

  public String getId() {
    return _id;
  }

  public String getImageUrl() {
    return _imageUrl;
  }

  public AlertMeta getMeta() {
    return _meta;
  }

  public String getNotificationType() {
    return _alertType;
  }

  public String getTitle() {
    return _title;
  }

  /**
   * TextUtils.isEmpty treats both a null and a zero-length URL as no image.
   */
  public boolean hasImage() {
    return !TextUtils.isEmpty(_imageUrl);
  }

  public boolean isSeen() {
    return _seen;
  }

  public boolean isSilent() {
    return _isSilent;
  }

  /**
   * One-way: nothing in this class clears the seen flag once it is set.
   */
  public void markSeen() {
    _seen = true;
  }

  public void setAlertType(final String alertType) {
    this._alertType = alertType;
  }

  public void setCityList(final List<String> cityList) {
    this._cityList = cityList;
  }

  public void setDeeplinkedProductConfigId(final String deeplinkedProductConfigId) {
    this._deeplinkedProductConfigId = deeplinkedProductConfigId;
  }

  public void setExpiryTime(final long expiryTime) {
    this._expiryTime = expiryTime;
  }

  public void setIsSilent(final boolean isSilent) {
    this._isSilent = isSilent;
  }
}
