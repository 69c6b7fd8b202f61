/*
 * Gathers the string keys, defaults and enums shared by the notification holders here. It covers
 * keys for in-app card fields, alert fields and big-image fields, plus storage names, expiry
 * defaults and the alert type strings. Alert reads ALERT_TYPE_ALERT as its starting and fallback
 * type.
 */
package app.telnomex.utilities.mixpanel.mpmetrics;

public class TelnomexNotificationConstants {

  public static final String VERSION_CODE = "versionCode";

  public static final String KEY_NEG_COPY = "negative_button_copy";
  public static final String KEY_NEG_CTA = "negative_button_cta";
  public static final String KEY_POS_COPY = "positive_button_copy";
  public static final String KEY_POS_CTA = "positive_button_cta";
  public static final String KEY_TITLE = "title";
  public static final String KEY_IMAGE_URL = "image_url";
  public static final String KEY_RECIEVED_AT_MILLIS = "recieved_at_millis";
  public static final String KEY_EXPIRY_TIME_TYPE = "expiry_type";
  /**
   * KEY_EXPIRY_TIME and KEY_ALERT_EXPIRY_TIME hold the same string, as do KEY_TITLE and
   * KEY_BIG_IMAGE_TITLE, so in one shared map each pair addresses the same entry.
   */
  public static final String KEY_EXPIRY_TIME = "expiry_time";
  public static final String KEY_TITLE_BG_COLOR = "title_bg_color";
  public static final String KEY_NOTIF_ID = "notification_id";
  public static final String KEY_POS_ONE_TIME = "dismiss_on_positive_button";
  public static final String KEY_EXPIRY_TIME_ABS_MILLIS = "expiry_time_absolute_millis";
  public static final String KEY_EXPIRY_DETAILS = "expiry_details";

  public static final String KEY_ALERT_SEEN = "alert_seen";
  public static final String KEY_ALERT_TIMESTAMP = "timestamp";
  public static final String KEY_ALERT_LONGITUDE = "lon";
  public static final String KEY_ALERT_LATITUDE = "lat";
  public static final String KEY_ALERT_META = "meta";
  public static final String KEY_ALERT_RADIUS_KM= "radius";
  public static final String KEY_ALERT_TYPE = "notification_type";
  public static final String KEY_ALERT_IS_SILENT = "is_silent";
  public static final String KEY_ALERT_EXPIRY_TIME = "expiry_time";
  public static final String KEY_ALERT_MESSAGE = "message";
  public static final String KEY_ALERT_CITY_LIST = "city_list";
  public static final String KEY_DEEP_LINKED_PRODUCT_CONFIG_ID = "deeplink_product_config_id";

  public static final String KEY_BIG_IMAGE_CTA = "action";
  public static final String KEY_BIG_IMAGE_DESCRIPTION = "description";
  public static final String KEY_BIG_IMAGE_TITLE = "title";
  public static final String KEY_BIG_IMAGE_URL = "imageUrl";
  public static final String KEY_BIG_IMAGE_NOTIFICATION_ID = "notificationId";
  public static final String KEY_BIG_IMAGE_CONTENT_DESCRIPTION = "imageDescription";
  public static final String KEY_BIG_IMAGE_CONTENT_TITLE ="imageTitle";

  public static final String KEY_RECEIPT_INFO = "receiptInfo";

  public static final String SILENT_ALERTS_LIST = "silentAlertsList";

  /**
   * Computed in int arithmetic before widening to long: 1000 * 60 * 60 * 24 = 86,400,000, below
   * the int limit. An extra factor of 25 or more would overflow before the assignment.
   */
  public static final long DEFAULT_EXPIRY_RELATIVE_MILLIS = 1000 * 60 * 60 * 24; //1 day
  public static final long DEFAULT_ALERT_EXPIRY_TIME = 2604658865908L;
  public static final double DEFAULT_ALERT_RADIUS_KM = 5;

  /**
   * A negative value, so it cannot collide with a non-negative millisecond timestamp.
   */
  public static final long INVALID_EXPIRY_TIME = -1;

  public static final String ALERTS_INFO = "alertsInfo";

  public static final String LAST_RIDE_INFO = "lastRideInfo";

  public static final String USER_PROFILE = "userProfile";

  public static final String TICKET_ID = "ticketId";

  public static final String KEY_BOOKING_ID = "bookingId";

  /**
   * Alert uses ALERT_TYPE_ALERT as its initial type and as the getAlertType fallback; it equals
   * NOTIFICATION_TYPE.ALERT.name().
   */
  public static final String ALERT_TYPE_ALERT = "ALERT";
  public static final String ALERT_TYPE_SILENT_ALERT = "SILENT_ALERT";

  public static final String QUICK_PAY_RECEIPT_INFO = "quickPayReceiptInfo";

  /**
   * Two modes; ordinals follow declaration order, RELATIVE 0 and ABSOLUTE 1.
   */
  public enum EXPIRY_TYPE {
    RELATIVE, ABSOLUTE
  }

  /**
   * Twenty-two constants. name() returns each identifier exactly as written, so renaming one
   * changes any string matched against it. Inserting one before the end shifts the ordinals of all
   * the constants after it.
   */
  public enum NOTIFICATION_TYPE {
    IN_APP_CARD,
    ALERT,
    PROFILE_UPDATE,
    PASS_UPDATE,
    REFERRAL,
    IMAGE_NOTIFICATION,
    APP_UPDATE,
    PAYMENT_DONE,
    TICKET_PUNCH,
    UPDATE_TRANSACTION,
    SP_APPLICATION_UPDATE,
    SP_PUNCH,
    MTICKET_PUNCH,
    QUICK_PAY_DIGITAL_RECEIPT,
    TITO_TAP_IN,
    INSTANTTICKETSCANNED,
    CHALO_CARD_TRANSACTION_RECEIPT,
    PREMIUM_RESERVE_TICKET_PUNCH,
    PB_TRIP_STARTED,
    PB_TRIP_CANCELLED,
    PB_TRIP_RESCHEDULED,
    BOOKING_SUCCESSFUL
  }



}
