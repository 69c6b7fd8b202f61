/*
 * Defers a ProductBookingInfo call as composable slot content, holding the modifier, booking time,
 * ticket list, expiry text, starting QR page and intent callback until it is invoked.
 */
package app.telnomex.validationsdk.blevalidation.ui.staticqr.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.TicketValidationInfoUiModel

internal class ProductBookingInfoComposableLambda(
    
    private val modifier: Modifier,
    private val bookingTime: String,
    private val ticketValidationInfoList: List<TicketValidationInfoUiModel>,
    private val expirationTimeInDate: String,
    private val qrInitialPage: Int,
    private val sendIntent: (StaticQrValidationScreenIntent) -> Unit
) :
    @Composable
    () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are passed by position, so their order here must match the parameter order of
        // ProductBookingInfo.
        ProductBookingInfo(
            modifier,
            bookingTime,
            ticketValidationInfoList,
            expirationTimeInDate,
            qrInitialPage,
            sendIntent
        )
    }
}
