/*
 * Decides which screen a tapped m-ticket opens. It first looks up an active TITO entry for the
 * ticket, then branches on the adapter's isActive flag, the ticket status and whether the ticket
 * is activated.
 */
package app.telnomex.ui.adapters

import android.widget.Toast
import app.telnomex.constants.AppConstants
import app.telnomex.models.mTicketing.MTicket
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.tito.data.converters.toTITOConstraintsConfigurationAppModel
import app.telnomex.tito.data.converters.toTITOProductDetailsAppModel
import app.telnomex.ui.activities.ActivateMTicketScreen
import app.telnomex.ui.activities.MTicketBookingSummary
import app.telnomex.utils.ChaloConfigUtils
import app.telnomex.validationsdk.Product
import app.telnomex.validationsdk.ProductValidationArgs
import app.telnomex.validationsdk.regularbus.ui.ProductValidationActivity
import app.telnomex.validationsdk.tito.ui.TITOValidationActivity
import kotlinx.coroutines.flow.first

// Routes a tapped m-ticket to booking summary, TITO validation, activation or regular validation.
internal suspend fun YourPlansAdapter.openMTicket(lMTicket: MTicket) {
    // first() takes only the first value the flow emits.
    val result = getActiveTitoEntryForProductUseCase(lMTicket.mTicketId).first()
    // The && short-circuits, so the TITO enabled check runs only when the lookup succeeded.
    val isTITOEnabled = (result is ChaloUseCaseResult.Success<*>) && checkIsTITOEnabledUseCase()

    if(isActive){
        // PENDING is checked before TITO, so a pending ticket goes to its booking summary even
        // when it has an active TITO entry.
        if("PENDING" == lMTicket.status){
            MTicketBookingSummary.launch(activity, lMTicket, source)
        }else if(isTITOEnabled){
            var activity = this.activity
            val tITOProductDetailsAppModel = lMTicket.toTITOProductDetailsAppModel()
            val tITOSetupConfiguration = ChaloConfigUtils.getTITOSetupConfigurationForCurrentCity()
            TITOValidationActivity.launch(activity, tITOProductDetailsAppModel, tITOSetupConfiguration.toTITOConstraintsConfigurationAppModel())
            // The toast appears only in dev or staging builds, and a duration of 0 is
            // Toast.LENGTH_SHORT.
            if (AppConstants.isEnvDevOrStaging()) {
                Toast.makeText(this.activity, "tito for mticket", 0).show()
            }
        } else if (!lMTicket.isMTicketActive()) {
            ActivateMTicketScreen.launch(activity, lMTicket, source, false)
        } else if (lMTicket.isMTicketActive()) {
            var activity2 = activity
            val productValidationArgs =
                ProductValidationArgs(
                    source,
                    Product(lMTicket.mTicketId, "singleJourneyTicket", "singleJourneyTicket")
                )
            ProductValidationActivity.start(activity2, productValidationArgs)
        } else {
            MTicketBookingSummary.launch(activity, lMTicket, source)
        }
    } else {
        // When isActive is false, the ticket opens in its booking summary whatever its status.
        MTicketBookingSummary.launch(activity, lMTicket, source)
    }
}
