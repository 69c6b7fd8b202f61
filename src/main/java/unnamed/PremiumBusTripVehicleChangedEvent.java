/*
 * Holds a vehicle-changed notification for a premium bus trip: title, subtitle, booking id,
 * product type and subtype. The constructor stores all five fields without checks. equals,
 * hashCode and toString each cover every field in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumBusTripVehicleChangedEvent {
  public final String bookingId;
  public final String notificationSubtitle;
  public final String notificationTitle;
  public final String productSubType;
  public final String productType;

  public PremiumBusTripVehicleChangedEvent(String notificationTitle, String notificationSubtitle, String bookingId, String productType, String productSubType) {
    this.notificationTitle = notificationTitle;
    this.notificationSubtitle = notificationSubtitle;
    this.bookingId = bookingId;
    this.productType = productType;
    this.productSubType = productSubType;
  }

  @Override
  public final int hashCode() {
    // Title and subtitle each count as 0 when null. For example, both null gives (0*31+0)*31 = 0
    // before the booking id is folded in.
    String title = this.notificationTitle;
    int i = 0;
    int hashCode = (title == null ? 0 : title.hashCode()) * 31;
    String subtitle = this.notificationSubtitle;
    if (subtitle != null) {
      i = subtitle.hashCode();
    }
    int withSubtitle = (hashCode + i) * 31;
    // bookingId and then productType go to HashUtils2.combineHash with the running value and the
    // multiplier 31.
    int withBookingId = HashUtils2.combineHash(this.bookingId, withSubtitle, 31);
    int withProductType = HashUtils2.combineHash(this.productType, withBookingId, 31);
    return this.productSubType.hashCode() + withProductType;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PremiumBusTripVehicleChangedEvent(notificationTitle=");
    sb.append(this.notificationTitle);
    sb.append(", notificationSubtitle=");
    sb.append(this.notificationSubtitle);
    sb.append(", bookingId=");
    sb.append(this.bookingId);
    sb.append(", productType=");
    sb.append(this.productType);
    sb.append(", productSubType=");
    return MiscUtils.appendTwoStringsAndBuild(sb, this.productSubType, ")");
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PremiumBusTripVehicleChangedEvent)) {
      return false;
    }
    PremiumBusTripVehicleChangedEvent premiumBusTripVehicleChangedEvent = (PremiumBusTripVehicleChangedEvent) obj;
    // Every field is compared with Intrinsics.areEqual, so two nulls match. A null on one side and
    // a value on the other makes the events unequal.
    if (!Intrinsics.areEqual(this.notificationTitle, premiumBusTripVehicleChangedEvent.notificationTitle) || !Intrinsics.areEqual(this.notificationSubtitle, premiumBusTripVehicleChangedEvent.notificationSubtitle) || !Intrinsics.areEqual(this.bookingId, premiumBusTripVehicleChangedEvent.bookingId) || !Intrinsics.areEqual(this.productType, premiumBusTripVehicleChangedEvent.productType) || !Intrinsics.areEqual(this.productSubType, premiumBusTripVehicleChangedEvent.productSubType)) {
      return false;
    }
    return true;
  }
}
