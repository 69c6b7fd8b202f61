package app.telnomex.validationsdk.blevalidation.ui.staticqr.compose

import androidx.compose.runtime.MutableState
import unnamed.OnQrCodeSwiped
import unnamed.AppLogger
import unnamed.TicketValidationInfoUiModel

internal class ProductBookingInfoPageSelectLambda(
    private val ticketValidationInfoList: List<TicketValidationInfoUiModel>,
    private val sendIntent: (StaticQrValidationScreenIntent) -> Unit,
    
    private val currentQr: MutableState<TicketValidationInfoUiModel>
) :
    (Int) -> Unit {
    /**
     * An index outside ticketValidationInfoList is only logged: currentQr keeps its value and no
     * intent is sent. With an empty list every index ends up here.
     */
    override fun invoke(it: Int) {
        if (it in ticketValidationInfoList.indices) {
            // currentQr is updated before OnQrCodeSwiped is sent, so the shown QR already
            // matches the index the intent reports.
            currentQr.value = ticketValidationInfoList[it]
            sendIntent(OnQrCodeSwiped(it))
        } else {
            AppLogger.logger.logDebug("Index out of bounds: it = $it, size = ${ticketValidationInfoList.size}")
        }
    }
}
