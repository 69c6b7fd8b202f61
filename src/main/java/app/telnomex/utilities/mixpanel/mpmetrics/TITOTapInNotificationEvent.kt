package app.telnomex.utilities.mixpanel.mpmetrics

/**
 * Payload structure
 * title : String
 * subTitle : String
 * bookingId : String
 * productType : String
 * productSubType : String
 **/
data class TITOTapInNotificationEvent(
  var title: String?,
  var subTitle: String?,
  var bookingId: String?,
  var productType: String?,
  var productSubType: String?,
  var groupNo: Long?,
  var firstTimeValidScanTS: Long?,
  val walletId: String?,
  val expiryTime: Long?,
) : PunchEvent {

  /**
   * These getters read the mutable title and subTitle vars, so reassigning either changes what
   * PunchEvent callers see; both may be null.
   */
  override val notificationTitle: String?
    get() {
      return title
    }

  override val notificationSubtitle: String?
    get() {
      return subTitle
    }
}
