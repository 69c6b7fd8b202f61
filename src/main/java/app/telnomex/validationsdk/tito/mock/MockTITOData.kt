/*
 * Builds fixed sample tap-in/tap-out data through an injected TITODataBuilder. Its getters call
 * the builder on every read, always with the same constant fields. getTITOValidationData wraps
 * their results in an anonymous TITOValidationData. The caller sets that object's status, its
 * active flag and which tap-out details it holds.
 */
package app.telnomex.validationsdk.tito.mock

import app.telnomex.validationsdk.tito.data.TITOValidationData
import app.telnomex.validationsdk.tito.data.TITOValidationProductData
import app.telnomex.validationsdk.tito.data.TITOValidationStatus
import app.telnomex.validationsdk.tito.data.TapInValidationData
import app.telnomex.validationsdk.tito.data.TapOutValidationData
import app.telnomex.validationsdk.tito.data.builder.TITODataBuilder
import javax.inject.Inject

internal class MockTITOData @Inject constructor(private val titoDataBuilder: TITODataBuilder) {

    internal val userId = "userId"

    /**
     * The sample timestamps rise in this order: first valid tap-in, then last tap-in, then last
     * tap-out, then expiry.
     */
    private val expiryTimestamp = 1658523239000

    private val lastTapInScanTimeStamp = 1647523239000

    private val firstTimeValidTapInScanTimeStamp = 1646523239000

    private val lastTapOutScanTimeStamp = 1648006684000

    private val tone = "WSPcRH5twfRwq8C+7RoxiA=="

    private val bookingId = "bookingId"

    private val productType = "superPass"

    private val productSubType = "rideBasedPass"

    private val tapInRouteId = "AAVKqQqu"

    private val tapOutRouteId = "AAVKqQqu"

    private val tapInStopId = "UBuiTRaR"

    private val tapOutStopId = "UBuiTRaR"

    private val tapInGroupNo = 1234567890L

    private val tapOutGroupNo = 1234567890L

    private val tapInTripNo = "tapInTripNo"

    private val tapOutTripNo = "tapOutTripNo"

    private val tapInWaybillNo = 63723873782382L

    private val tapOutWaybillNo = 787878787878L

    private val tapInQRCode = "tapInQRCode"

    private val tapOutQRCode = "tapOutQRCode"

    /**
     * Joins group number, product type, booking id and first valid tap-in time with underscores,
     * which gives 1234567890_superPass_bookingId_1646523239000.
     */
    private val tapId = "${tapInGroupNo}_${productType}_${bookingId}_$firstTimeValidTapInScanTimeStamp"

    val emptyTapOutValidationData: TapOutValidationData
        get() = titoDataBuilder.buildTapOutValidationData(tapOutQRCode, tapOutGroupNo,
            lastTapOutScanTimeStamp, tapOutRouteId, tapOutStopId, tapOutTripNo, tapOutWaybillNo)


    /**
     * Each override is assigned once, when the object is created. The builder getters run at that
     * moment, so later reads see the same objects.
     */
    fun getTITOValidationData(validationStatus: TITOValidationStatus, isActive: Boolean, isTapOutEmpty: Boolean): TITOValidationData = object : TITOValidationData {

        override val titoStatus = validationStatus

        override val tapInDetails = tapInValidationData

        // isTapOutEmpty only selects which getter supplies the tap-out details.
        override val tapOutDetails = if (isTapOutEmpty) emptyTapOutValidationData else tapOutValidationData

        override val productDetails = titoValidationProductData

        override val isActive = isActive

        // The label is needed because a bare userId here would refer to this override itself, not
        // to the outer field.
        override val userId = this@MockTITOData.userId
    }

    val titoValidationProductData: TITOValidationProductData
        get() = titoDataBuilder.buildTITOValidationProductData(bookingId, productType,
    productSubType, expiryTimestamp, tone)

    val tapInValidationData: TapInValidationData
        get() = titoDataBuilder.buildTapInValidationData(tapId, tapInQRCode, tapInGroupNo, firstTimeValidTapInScanTimeStamp, lastTapInScanTimeStamp, tapInRouteId, tapInStopId, tapInTripNo, tapInWaybillNo)

    val tapOutValidationData: TapOutValidationData
        get() = titoDataBuilder.buildTapOutValidationData(tapOutQRCode, tapOutGroupNo, lastTapOutScanTimeStamp,
    tapOutRouteId, tapOutStopId, tapOutTripNo, tapOutWaybillNo)
}
