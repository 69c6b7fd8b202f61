/*
 * Handles tap-in notifications in four steps: it derives a booking id, substitutes defaults for
 * missing fields, asks the view model to verify the tap-in, and then emits the single
 * TapInNotificationReceivedPartialChange object, which carries no data.
 */
package app.telnomex.validationsdk.tito.ui.access

import app.telnomex.utils.createOrderIdFromWalletIdAndExpiryTime

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class TapInNotificationReceivedIntentCollector (
    private val collector : FlowCollector<TITOAccessPartialChange.TapInNotificationReceivedPartialChange>,
    private val model: TITOAccessFragmentViewModel
) : FlowCollector<TITOAccessIntent?> {


    override suspend fun emit(value: TITOAccessIntent?) {
        val intent = value as TITOAccessIntent.TapInNotificationReceivedIntent
        // Quickpay bookings have no booking id; the order id is built from the wallet id and expiry time
        val bookingId = if (intent.productType == "quickpay" && intent.productSubtype == "quickpay") {
            if (intent.walletId != null && intent.expiryTime != null) createOrderIdFromWalletIdAndExpiryTime(
                intent.walletId, intent.expiryTime
            ) else ""
        } else intent.bookingId

        Timber.d("handleTapInNotificationReceivedIntent: bookingID = $bookingId")
        Timber.d("handleTapInNotificationReceivedIntent: firstTimeValidScanTS = ${intent.firstTimeValidScanTS}")

        // Nulls are replaced before the call: a null booking id or product type becomes an empty
        // string, and a null scan timestamp or group number becomes -1L.
        model.verifyTapInWhenTapInNotificationReceivedUseCase(
            bookingId ?: "",
            intent.productType ?: "",
            intent.firstTimeValidScanTS ?: -1L,
            intent.groupNo ?: -1L
        )

        val partial = TITOAccessPartialChange.TapInNotificationReceivedPartialChange
        collector.emit(partial)
    }
}
