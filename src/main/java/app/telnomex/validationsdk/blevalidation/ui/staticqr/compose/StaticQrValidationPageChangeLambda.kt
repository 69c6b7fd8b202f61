/*
 * Handles a ticket selection by sending OnTicketNumberClicked with the index, then storing that
 * index as the page the QR view starts on.
 */
package app.telnomex.validationsdk.blevalidation.ui.staticqr.compose

import androidx.compose.runtime.MutableIntState
import unnamed.OnTicketNumberClicked

internal class StaticQrValidationPageChangeLambda(private val sendIntent: (StaticQrValidationScreenIntent) -> Unit,
                                         private val qrInitialPage: MutableIntState
                                        ) :
    (Int) -> Unit {
    override fun invoke(it: Int) {
        sendIntent(OnTicketNumberClicked(it))
        qrInitialPage.intValue = it
    }
}
