package unnamed

/**
 * Vehicle-and-ETA state of a TITO ride (TitoRideDataAppModel.titoVehicleAndEtaData): RideData once
 * live data for the ride arrives, else one of the IdleState values or EmptyContext.
 */
abstract class BaseDataModel {

    /**
     * This state as RideData; null for the IdleState values and EmptyContext. Any other kind throws.
     */
    fun asRideDataOrNull(): RideData? = when {
        this is RideData -> this
        this == IdleState.PENDING || this == IdleState.ENABLED || this == IdleState.DISABLED || this == EmptyContext.INSTANCE -> null
        else -> throw NoWhenBranchMatchedException()
    }

    companion object {

        /**
         * The tap-in event of a tap-in ack received over BLE. An ack carries no notification, so the
         * title, subtitle and first valid scan time stay empty; the quick-pay expiry is the expiry time.
         */
        @JvmStatic
        fun toTripRecord(tapInData: TapInData): TitoTapInNotificationEvent {
            return TitoTapInNotificationEvent(
                null,
                null,
                tapInData.bookingId,
                tapInData.productType,
                tapInData.productSubType,
                tapInData.groupNo,
                null,
                tapInData.activationTsInSec,
                tapInData.tapinPunchTsInMillis,
                tapInData.routeId,
                tapInData.stopId,
                tapInData.tripNo,
                tapInData.waybillNo,
                tapInData.vehicleNo,
                tapInData.walletId,
                tapInData.quickpayExpiryTsInMillis
            )
        }
    }
}
