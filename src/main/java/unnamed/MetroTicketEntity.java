/*
 * Holds one metro ticket booking in sixteen final fields set once by the constructor, with equals,
 * hashCode and toString covering every field. bookingId, userId, status and city must be non-null.
 * The other reference fields, including the boxed punchTime and activationExpiryTime, may be null,
 * and equals and hashCode handle that case.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.productbooking.metro.data.app.MetroTicketStatus;

import java.util.List;
import java.util.Map;

public final class MetroTicketEntity {

  public final String bookingId;
  public final String userId;
  public final long bookingTime;
  public final long amount;
  public final MetroTicketStatus status;
  /**
   * Boxed so it can be null; equals compares it with Intrinsics.areEqual, so two equal values in
   * different boxes still match.
   */
  public final Long punchTime;
  public final String city;
  public final String qrCode;
  /**
   * Stored by reference; equality relies on the list's own equals.
   */
  public final List validationInfoEntityList;
  public final String tone;
  /**
   * Boxed and nullable like punchTime, and compared the same way.
   */
  public final Long activationExpiryTime;
  /**
   * Stored by reference; equality relies on the map's own equals.
   */
  public final Map passengerDetails;
  public final String routeName;
  public final MetroTicketStopDetails startStopDetails;
  public final MetroTicketStopDetails endStopDetails;
  public final RefundInfoAppModel refundInfo;

  public MetroTicketEntity(
      final String bookingId,
      final String userId,
      final long bookingTime,
      final long amount,
      final MetroTicketStatus status,
      final Long punchTime,
      final String city,
      final String qrCode,
      final List validationInfoEntityList,
      final String tone,
      final Long activationExpiryTime,
      final Map passengerDetails,
      final String routeName,
      final MetroTicketStopDetails startStopDetails,
      final MetroTicketStopDetails endStopDetails,
      final RefundInfoAppModel refundInfo) {
    // Only these four are checked; a null in any other reference field is stored as is.
    Intrinsics.checkNotNullParameter(bookingId, "bookingId");
    Intrinsics.checkNotNullParameter(userId, "userId");
    Intrinsics.checkNotNullParameter(status, "status");
    Intrinsics.checkNotNullParameter(city, "city");
    this.bookingId = bookingId;
    this.userId = userId;
    this.bookingTime = bookingTime;
    this.amount = amount;
    this.status = status;
    this.punchTime = punchTime;
    this.city = city;
    this.qrCode = qrCode;
    this.validationInfoEntityList = validationInfoEntityList;
    this.tone = tone;
    this.activationExpiryTime = activationExpiryTime;
    this.passengerDetails = passengerDetails;
    this.routeName = routeName;
    this.startStopDetails = startStopDetails;
    this.endStopDetails = endStopDetails;
    this.refundInfo = refundInfo;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MetroTicketEntity)) {
      return false;
    }
    MetroTicketEntity metroTicketEntity = (MetroTicketEntity) other;
    // The two longs and the status enum are compared with ==, and every other field through
    // Intrinsics.areEqual, which treats two nulls as equal. Fields are tested in declaration
    // order, and the first mismatch ends the check.
    return Intrinsics.areEqual(this.bookingId, metroTicketEntity.bookingId)
        && Intrinsics.areEqual(this.userId, metroTicketEntity.userId)
        && this.bookingTime == metroTicketEntity.bookingTime
        && this.amount == metroTicketEntity.amount
        && this.status == metroTicketEntity.status
        && Intrinsics.areEqual(this.punchTime, metroTicketEntity.punchTime)
        && Intrinsics.areEqual(this.city, metroTicketEntity.city)
        && Intrinsics.areEqual(this.qrCode, metroTicketEntity.qrCode)
        && Intrinsics.areEqual(
            this.validationInfoEntityList, metroTicketEntity.validationInfoEntityList)
        && Intrinsics.areEqual(this.tone, metroTicketEntity.tone)
        && Intrinsics.areEqual(this.activationExpiryTime, metroTicketEntity.activationExpiryTime)
        && Intrinsics.areEqual(this.passengerDetails, metroTicketEntity.passengerDetails)
        && Intrinsics.areEqual(this.routeName, metroTicketEntity.routeName)
        && Intrinsics.areEqual(this.startStopDetails, metroTicketEntity.startStopDetails)
        && Intrinsics.areEqual(this.endStopDetails, metroTicketEntity.endStopDetails)
        && Intrinsics.areEqual(this.refundInfo, metroTicketEntity.refundInfo);
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order with multiplier 31. Each long becomes an int as (v ^
    // (v >>> 32)), the same value as Long.hashCode: a bookingTime of 2^32 + 5 gives 1 ^ 5 = 4.
    int result = this.bookingId.hashCode() * 31;
    result = (this.userId.hashCode() + result) * 31;
    long bookingTime = this.bookingTime;
    long amount = this.amount;
    // The nesting multiplies by 31 after each field, so this one expression adds bookingTime,
    // amount and status in that order.
    result =
        (this.status.hashCode()
                + ((result + (int) (bookingTime ^ (bookingTime >>> 32))) * 31
                        + (int) (amount ^ (amount >>> 32)))
                    * 31)
            * 31;
    // A null field adds 0, which keeps hashCode consistent with equals, where two nulls are equal.
    Long punchTime = this.punchTime;
    result = (result + (punchTime == null ? 0 : punchTime.hashCode())) * 31;
    result = (this.city.hashCode() + result) * 31;
    String qrCode = this.qrCode;
    result = (result + (qrCode == null ? 0 : qrCode.hashCode())) * 31;
    List validationInfoEntityList = this.validationInfoEntityList;
    result = (result + (validationInfoEntityList == null ? 0 : validationInfoEntityList.hashCode())) * 31;
    String tone = this.tone;
    result = (result + (tone == null ? 0 : tone.hashCode())) * 31;
    Long activationExpiryTime = this.activationExpiryTime;
    result = (result + (activationExpiryTime == null ? 0 : activationExpiryTime.hashCode())) * 31;
    Map passengerDetails = this.passengerDetails;
    result = (result + (passengerDetails == null ? 0 : passengerDetails.hashCode())) * 31;
    String routeName = this.routeName;
    result = (result + (routeName == null ? 0 : routeName.hashCode())) * 31;
    result = (result + (this.startStopDetails == null ? 0 : this.startStopDetails.hashCode())) * 31;
    result = (result + (this.endStopDetails == null ? 0 : this.endStopDetails.hashCode())) * 31;
    RefundInfoAppModel refundInfo = this.refundInfo;
    // The last field is added without a trailing multiply.
    result += refundInfo == null ? 0 : refundInfo.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // Prints every field in declaration order; nulls print as null and longs as plain numbers.
    StringBuilder sb = new StringBuilder("MetroTicketEntity(bookingId=");
    sb.append(this.bookingId);
    sb.append(", userId=");
    sb.append(this.userId);
    sb.append(", bookingTime=");
    sb.append(this.bookingTime);
    sb.append(", amount=");
    sb.append(this.amount);
    sb.append(", status=");
    sb.append(this.status);
    sb.append(", punchTime=");
    sb.append(this.punchTime);
    sb.append(", city=");
    sb.append(this.city);
    sb.append(", qrCode=");
    sb.append(this.qrCode);
    sb.append(", validationInfoEntityList=");
    sb.append(this.validationInfoEntityList);
    sb.append(", tone=");
    sb.append(this.tone);
    sb.append(", activationExpiryTime=");
    sb.append(this.activationExpiryTime);
    sb.append(", passengerDetails=");
    sb.append(this.passengerDetails);
    sb.append(", routeName=");
    sb.append(this.routeName);
    sb.append(", startStopDetails=");
    sb.append(this.startStopDetails);
    sb.append(", endStopDetails=");
    sb.append(this.endStopDetails);
    sb.append(", refundInfo=");
    sb.append(this.refundInfo);
    sb.append(")");
    return sb.toString();
  }
}
