/*
 * An immutable record of one tap-in: tap, user and booking identifiers, route, stop, trip and
 * vehicle, times, product type and fare. The constructor checks all eleven non-nullable reference
 * parameters before storing anything, so a null in any of them throws and no record is created.
 * The class defines no equals, hashCode or toString, so two records with the same values are still
 * distinct objects.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.titoridedetail.data.app.TITOProductSubType;
import app.telnomex.titoridedetail.data.app.TITOProductType;
import app.telnomex.titoridedetail.data.app.TitoValidationStatus;

public final class TitoTapRecord {
    public final String tapId;
    /**
     * tapInTime, expiresAt and lastUpdatedAt are stored as given; the constructor does not check
     * their order or units.
     */
    public final long tapInTime;
    public final long expiresAt;
    public final long lastUpdatedAt;
    public final String conductorValidationStaticPayload;
    public final String tapInRouteId;
    public final String tapInStopId;
    public final String tapInTripNo;
    public final long sequenceNumber;
    public final String vehicleNo;
    public final String serialNumber;
    public final TitoValidationStatus titoStatus;
    public final String userId;
    public final String bookingId;
    public final TITOProductType productType;
    public final TITOProductSubType productSubType;
    public final long fareAmount;
    public final Long passId;
    public final Long ticketId;
    public final String sourceStopName;
    public final String destinationName;
    public final String fareCode;
    public final Long transferId;

    public TitoTapRecord(String tapId, long tapInTime, long expiresAt, long lastUpdatedAt, String conductorValidationStaticPayload, String tapInRouteId, String tapInStopId, String tapInTripNo, long sequenceNumber, String vehicleNo, String serialNumber, TitoValidationStatus titoStatus, String userId, String bookingId, TITOProductType productType, TITOProductSubType productSubType, long fareAmount, Long passId, Long ticketId, String sourceStopName, String destinationName, String fareCode, Long transferId) {
        // The checks run in parameter order, so the error names the first null among them.
        Intrinsics.checkNotNullParameter(tapId, "tapId");
        Intrinsics.checkNotNullParameter(conductorValidationStaticPayload, "conductorValidationStaticPayload");
        Intrinsics.checkNotNullParameter(tapInRouteId, "tapInRouteId");
        Intrinsics.checkNotNullParameter(tapInStopId, "tapInStopId");
        Intrinsics.checkNotNullParameter(tapInTripNo, "tapInTripNo");
        Intrinsics.checkNotNullParameter(vehicleNo, "vehicleNo");
        Intrinsics.checkNotNullParameter(titoStatus, "titoStatus");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(productSubType, "productSubType");
        this.tapId = tapId;
        this.tapInTime = tapInTime;
        this.expiresAt = expiresAt;
        this.lastUpdatedAt = lastUpdatedAt;
        this.conductorValidationStaticPayload = conductorValidationStaticPayload;
        this.tapInRouteId = tapInRouteId;
        this.tapInStopId = tapInStopId;
        this.tapInTripNo = tapInTripNo;
        this.sequenceNumber = sequenceNumber;
        this.vehicleNo = vehicleNo;
        // serialNumber is not null-checked and may be null, as may sourceStopName,
        // destinationName, fareCode and the boxed Long fields passId, ticketId and transferId.
        this.serialNumber = serialNumber;
        this.titoStatus = titoStatus;
        this.userId = userId;
        this.bookingId = bookingId;
        this.productType = productType;
        this.productSubType = productSubType;
        this.fareAmount = fareAmount;
        this.passId = passId;
        this.ticketId = ticketId;
        this.sourceStopName = sourceStopName;
        this.destinationName = destinationName;
        this.fareCode = fareCode;
        this.transferId = transferId;
    }
}
