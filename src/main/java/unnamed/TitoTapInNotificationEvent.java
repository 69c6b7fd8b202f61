/*
 * A notification payload for a tap-in event, holding title, subtitle, booking, product, trip and
 * timing fields, with value equality over all sixteen fields. toAnalyticsMap merges these fields
 * and three computed time differences into a copy of a caller-supplied property map, putting fixed
 * placeholder values in place of nulls. Title and subtitle are also exposed through TitledItem.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TitoTapInNotificationEvent implements TitledItem {

    public final String title;
    public final String subTitle;
    public final String bookingId;
    public final String productType;
    public final String productSubType;
    public final Long groupNo;
    public final Long firstTimeValidScanTS;
    /**
     * Compared against currentTime divided by 1000 in toAnalyticsMap, unlike the timestamps on
     * either side of it, which are subtracted from currentTime directly.
     */
    public final Long activationTsInSec;
    public final Long tapinPunchTsInMillis;
    public final String routeId;
    public final String stopId;
    public final String tripNo;
    public final Long waybillNo;
    public final String vehicleNo;
    public final String walletId;
    public final Long expiryTime;

    public TitoTapInNotificationEvent(String title, String subTitle, String bookingId, String productType, String productSubType, Long groupNo, Long firstTimeValidScanTS, Long activationTsInSec, Long tapinPunchTsInMillis, String routeId, String stopId, String tripNo, Long waybillNo, String vehicleNo, String walletId, Long expiryTime) {
        this.title = title;
        this.subTitle = subTitle;
        this.bookingId = bookingId;
        this.productType = productType;
        this.productSubType = productSubType;
        this.groupNo = groupNo;
        this.firstTimeValidScanTS = firstTimeValidScanTS;
        this.activationTsInSec = activationTsInSec;
        this.tapinPunchTsInMillis = tapinPunchTsInMillis;
        this.routeId = routeId;
        this.stopId = stopId;
        this.tripNo = tripNo;
        this.waybillNo = waybillNo;
        this.vehicleNo = vehicleNo;
        this.walletId = walletId;
        this.expiryTime = expiryTime;
    }

    /**
     * Returns a new LinkedHashMap seeded with propertiesMap's entries, so the caller's map is not
     * modified and the keys written below replace any same-named keys already in it.
     */
    public final LinkedHashMap toAnalyticsMap(long currentTime, Map propertiesMap) {
        Intrinsics.checkNotNullParameter(propertiesMap, "propertiesMap");
        LinkedHashMap map = new LinkedHashMap(propertiesMap);
        Long activationTs = this.activationTsInSec;
        // The difference is in seconds: with activationTsInSec 10 and currentTime 5,500,
        // currentTime / 1000 truncates to 5 and the result is 5. A missing value gives -100000.
        long activationDeltaSec = activationTs != null ? activationTs.longValue() - (currentTime / 1000) : -100000L;
        Long firstScanTs = this.firstTimeValidScanTS;
        // Subtracted without unit conversion; a null firstTimeValidScanTS yields -100000.
        long firstScanDelta = firstScanTs != null ? firstScanTs.longValue() - currentTime : -100000L;
        Long punchTs = this.tapinPunchTsInMillis;
        // The fallback for a missing punch time is -10000, not the -100000 used above.
        long punchDelta = punchTs != null ? punchTs.longValue() - currentTime : -10000L;

        // Null string fields are written as "" and null Long fields as -1L, so these puts never
        // store a null value.
        map.put("notification title", this.title != null ? this.title : "");
        map.put("notificationSubtitle", this.subTitle != null ? this.subTitle : "");

        map.put("notif bookingId", this.bookingId != null ? this.bookingId : "");

        map.put("notif productType", this.productType != null ? this.productType : "");

        map.put("notif productSubtype", this.productSubType != null ? this.productSubType : "");
        // groupNo, firstTimeValidScanTS, activationTsInSec, waybillNo and expiryTime are stored as
        // raw Long values, alongside the derived differences further down.
        map.put("groupNo", this.groupNo != null ? this.groupNo.longValue() : -1L);

        map.put("notif firstTimeValidScanTS", this.firstTimeValidScanTS != null ? this.firstTimeValidScanTS.longValue() : -1L);

        map.put("notif activationTsInSec", this.activationTsInSec != null ? this.activationTsInSec.longValue() : -1L);

        map.put("notif routeId", this.routeId != null ? this.routeId : "");

        map.put("notif stopId", this.stopId != null ? this.stopId : "");

        map.put("notif tripNo", this.tripNo != null ? this.tripNo : "");

        map.put("notif waybillNo", this.waybillNo != null ? this.waybillNo.longValue() : -1L);

        // The three differences are stored as strings, not as Long.
        map.put("notif timeTakenToGetNotificationInSec", String.valueOf(activationDeltaSec));
        map.put("notif approxTimeTakenForNotificationDelivery", String.valueOf(firstScanDelta));

        // String.valueOf on the Long resolves to the Object overload, so a null punch time is
        // stored as the text "null" rather than a -1 placeholder.
        map.put("notif tapinPunchTsInMillis", String.valueOf(punchTs));
        map.put("notif timeTakenFromPunchToAppNotifReceived", String.valueOf(punchDelta));

        map.put("notif walletId", this.walletId != null ? this.walletId : "");
        map.put("notif expiryTime", this.expiryTime != null ? this.expiryTime.longValue() : -1L);
        return map;
    }

    @Override
    public final String toString() {
        // Lists all sixteen fields in declaration order under the TITOTapInNotificationEvent
        // prefix, and a null field prints as null.
        StringBuilder sb = new StringBuilder("TITOTapInNotificationEvent(title=");
        sb.append(this.title);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", bookingId=");
        sb.append(this.bookingId);
        sb.append(", productType=");
        sb.append(this.productType);
        sb.append(", productSubType=");
        sb.append(this.productSubType);
        sb.append(", groupNo=");
        sb.append(this.groupNo);
        sb.append(", firstTimeValidScanTS=");
        sb.append(this.firstTimeValidScanTS);
        sb.append(", activationTsInSec=");
        sb.append(this.activationTsInSec);
        sb.append(", tapinPunchTsInMillis=");
        sb.append(this.tapinPunchTsInMillis);
        sb.append(", routeId=");
        sb.append(this.routeId);
        sb.append(", stopId=");
        sb.append(this.stopId);
        sb.append(", tripNo=");
        sb.append(this.tripNo);
        sb.append(", waybillNo=");
        sb.append(this.waybillNo);
        sb.append(", vehicleNo=");
        sb.append(this.vehicleNo);
        sb.append(", walletId=");
        sb.append(this.walletId);
        sb.append(", expiryTime=");
        // expiryTime and the closing parenthesis are appended through HashUtils2.appendWithSuffix,
        // whose result is returned.
        return HashUtils2.appendWithSuffix(sb, this.expiryTime, ")");
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getSubtitle() {
        return this.subTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitoTapInNotificationEvent)) {
            return false;
        }
        TitoTapInNotificationEvent other = (TitoTapInNotificationEvent) obj;
        // Every field is compared with Intrinsics.areEqual, which treats two nulls as equal. A
        // single differing field, even only vehicleNo, makes the events unequal.
        if (!Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.subTitle, other.subTitle) || !Intrinsics.areEqual(this.bookingId, other.bookingId) || !Intrinsics.areEqual(this.productType, other.productType) || !Intrinsics.areEqual(this.productSubType, other.productSubType) || !Intrinsics.areEqual(this.groupNo, other.groupNo) || !Intrinsics.areEqual(this.firstTimeValidScanTS, other.firstTimeValidScanTS) || !Intrinsics.areEqual(this.activationTsInSec, other.activationTsInSec) || !Intrinsics.areEqual(this.tapinPunchTsInMillis, other.tapinPunchTsInMillis) || !Intrinsics.areEqual(this.routeId, other.routeId) || !Intrinsics.areEqual(this.stopId, other.stopId) || !Intrinsics.areEqual(this.tripNo, other.tripNo) || !Intrinsics.areEqual(this.waybillNo, other.waybillNo) || !Intrinsics.areEqual(this.vehicleNo, other.vehicleNo) || !Intrinsics.areEqual(this.walletId, other.walletId) || !Intrinsics.areEqual(this.expiryTime, other.expiryTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same sixteen fields as equals. The running value is multiplied by 31 before
        // each next field's hash is added, with null counting as 0, so equal events hash alike.
        // For example, title "a" with every other field null gives 97 * 31^15.
        int result = (this.title != null ? this.title.hashCode() : 0) * 31;
        result = (result + (this.subTitle != null ? this.subTitle.hashCode() : 0)) * 31;
        result = (result + (this.bookingId != null ? this.bookingId.hashCode() : 0)) * 31;
        result = (result + (this.productType != null ? this.productType.hashCode() : 0)) * 31;
        result = (result + (this.productSubType != null ? this.productSubType.hashCode() : 0)) * 31;
        result = (result + (this.groupNo != null ? this.groupNo.hashCode() : 0)) * 31;
        result = (result + (this.firstTimeValidScanTS != null ? this.firstTimeValidScanTS.hashCode() : 0)) * 31;
        result = (result + (this.activationTsInSec != null ? this.activationTsInSec.hashCode() : 0)) * 31;
        result = (result + (this.tapinPunchTsInMillis != null ? this.tapinPunchTsInMillis.hashCode() : 0)) * 31;
        result = (result + (this.routeId != null ? this.routeId.hashCode() : 0)) * 31;
        result = (result + (this.stopId != null ? this.stopId.hashCode() : 0)) * 31;
        result = (result + (this.tripNo != null ? this.tripNo.hashCode() : 0)) * 31;
        result = (result + (this.waybillNo != null ? this.waybillNo.hashCode() : 0)) * 31;
        result = (result + (this.vehicleNo != null ? this.vehicleNo.hashCode() : 0)) * 31;
        result = (result + (this.walletId != null ? this.walletId.hashCode() : 0)) * 31;
        return result + (this.expiryTime != null ? this.expiryTime.hashCode() : 0);
    }
}
