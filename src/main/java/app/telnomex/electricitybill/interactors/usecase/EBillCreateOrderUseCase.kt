/*
 * Builds an electricity bill payment order from a fetched bill model plus the current user id and
 * stored city name. It sends the order through the repository and returns the created order.
 * Failures reach the caller as EBillPaymentException, except coroutine cancellation, which passes
 * through unchanged. Callers therefore need to handle only one failure type besides cancellation.
 */
package app.telnomex.electricitybill.interactors.usecase

import app.telnomex.electricitybill.EBillPaymentException
import app.telnomex.electricitybill.repository.exceptions.ElectricityBillPaymentOrderCreationException
import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel
import app.telnomex.features.IProfileFeature
import app.telnomex.providers.ICityProvider
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel
import app.telnomex.electricitybill.repository.IElectricityBillRepository
import kotlin.coroutines.cancellation.CancellationException

class EBillCreateOrderUseCase(
    private val repository: IElectricityBillRepository,
    private val profileFeature: IProfileFeature,
    private val sessionStore: ICityProvider
) {
    /**
     * The entered amount in paisa, both dates, the consumer number and the customer name are
     * passed on unchanged, while configId is a fixed string.
     */
    suspend fun createOrder(model: ElectricityBillAppModel): CreateOrderResponseAppModel {
        try {
            // A missing city name is sent as an empty city id.
            return repository.createElectricityBillPaymentOrder(
                userId = profileFeature.getUserId(),
                cityId = sessionStore.getCityName() ?: "",
                amount = model.userEnteredAmountInPaisa,
                configId = "ebill_dakjh",
                dueDate = model.dueDate,
                billDate = model.billDate,
                accountNumber = model.consumerNumber,
                customerName = model.customerName
            )
        } catch (electricityBillPaymentOrderCreationException: ElectricityBillPaymentOrderCreationException) {
            val errorResponse = electricityBillPaymentOrderCreationException.getErrorResponse()
            // A null error response and a null message both fall back to the generic text. This
            // throw is not caught by the catch below, because sibling catch clauses only handle
            // exceptions from the try block.
            throw EBillPaymentException(errorResponse?.message ?: "Something went wrong")
        } catch (e: Exception) {
            // Rethrowing cancellation keeps coroutine cancellation working, since wrapping it
            // would turn a cancelled request into a reported payment failure.
            if (e is CancellationException) throw e
            // Any other failure except cancellation is wrapped too, and its message may be null.
            throw EBillPaymentException(e.message)
        }
    }
}
