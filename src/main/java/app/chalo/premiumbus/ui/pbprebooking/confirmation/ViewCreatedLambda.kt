/*
 * Fills the confirmation view state from the screen's intent args, plus the product type from the
 * fetched pass properties. The pass id, super type and config id come from the args, and the trip
 * slot list set here is what ProceedButtonSubmitAction later maps into requested trips.
 */
package app.chalo.premiumbus.ui.pbprebooking.confirmation

import app.chalo.premiumbus.data.SuperPassPropertiesAppModel
import unnamed.PassMetaData
import unnamed.PreBookingConfirmationViewState
import unnamed.ViewCreatedIntent3

/** State update used by PBPreBookingConfirmationViewModel.handleViewCreatedIntent */
internal class ViewCreatedLambda(
    private val intent: ViewCreatedIntent3,
    private val passProperties: SuperPassPropertiesAppModel?,
) : (PreBookingConfirmationViewState) -> PreBookingConfirmationViewState {
    override fun invoke(vu: PreBookingConfirmationViewState): PreBookingConfirmationViewState {
        // A null passProperties gives an empty product type, and the args' tripSlotCardDataList is
        // assigned to both tripSlotDataList and tripSlotCardDataList.
        return vu.copy(
            passMetaData = PassMetaData(intent.args.passId, intent.args.passSuperType, passProperties?.productType ?: (""), intent.args.configId),
            numberOfRides = intent.args.numberOfRides,
            weekdaysList = intent.args.weekdayList,
            selectedDateRange = intent.args.selectedDateRange,
            tripsPerDay = intent.args.tripsPerDay,
            numberOfDaysInRange = intent.args.numberOfDaysInRange,
            tripSlotDataList = intent.args.tripSlotCardDataList,
            tripSlotCardDataList = intent.args.tripSlotCardDataList,
        )
    }
}
