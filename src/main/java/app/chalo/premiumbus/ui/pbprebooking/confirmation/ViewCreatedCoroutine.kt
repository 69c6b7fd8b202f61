/*
 * Loads the pass properties for the intent's pass id and super type, folds them into the view
 * state with the intent args, and only after that update logs the page-shown event.
 */
package app.chalo.premiumbus.ui.pbprebooking.confirmation

import unnamed.ViewCreatedIntent3

/** Coroutine body of PBPreBookingConfirmationViewModel.handleViewCreatedIntent */
internal class ViewCreatedCoroutine(
    private val viewModel: PBPreBookingConfirmationViewModel,
    private val intent: ViewCreatedIntent3,
) {
    suspend fun run() {
        val passProperties = viewModel.superPassDataWrapper.fetchSuperPassProperties(intent.args.passId, intent.args.passSuperType)
        viewModel.updateState(ViewCreatedLambda(intent, passProperties))
        viewModel.logBookingEvent("bulk booking confirm rides page shown")
    }
}
