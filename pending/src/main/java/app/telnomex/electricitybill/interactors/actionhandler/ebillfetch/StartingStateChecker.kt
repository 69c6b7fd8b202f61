/*
 * Handles the starting intent by checking that the user is logged in and, if so, passing on the
 * consumer number held in the current screen state. A failed check becomes an error result rather
 * than escaping. All results go to the downstream collector supplied at construction.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillfetch

import app.telnomex.electricitybill.EBillFetchErrorType
import app.telnomex.electricitybill.EBillFetchException
import app.telnomex.electricitybill.ui.ebillfetch.EBillFetchState
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ActionDependencies
import unnamed.ComposableSupplier
import unnamed.StartingIntent
import unnamed.StateHolder

class StartingStateChecker(
    private val downstreamCollector: FlowCollector<Any?>,
    private val deps: ActionDependencies,
    private val stateProvider: ComposableSupplier<StateHolder<EBillFetchState>>,
) : FlowCollector<StartingIntent> {

    override suspend fun emit(value: StartingIntent) {
        try {
            val isLoggedIn = deps.useCase.profileFeature.isLoggedIn()
            if (!isLoggedIn) {
                throw EBillFetchException(EBillFetchErrorType.USER_NOT_LOGGED_IN, "")
            }
            // The state is read only after the login check passes. A null entered number is sent
            // on as an empty string, so Success never carries null.
            val consumerNo = stateProvider.invoke().value.currentlyEnteredNumber.orEmpty()
            downstreamCollector.emit(ValidateStartConditionsResult.Success(consumerNo))
        } catch (e: EBillFetchException) {
            downstreamCollector.emit(ValidateStartConditionsResult.Error(e))
        }
    }
}
