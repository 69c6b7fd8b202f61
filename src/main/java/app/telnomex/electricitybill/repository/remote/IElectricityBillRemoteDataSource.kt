/*
 * Declares the suspending remote calls for electricity bill payments: creating a payment order,
 * fetching a bill by account number, and reading payment history.
 */
package app.telnomex.electricitybill.repository.remote

import app.telnomex.electricitybill.repository.exceptions.ElectricityBillConsumerNotFoundException
import app.telnomex.electricitybill.repository.exceptions.ElectricityBillPaymentOrderCreationException
import app.telnomex.electricitybill.repository.model.apimodel.request.ElectricityBillPaymentCreateOrderRequestApiModel
import app.telnomex.electricitybill.repository.model.apimodel.response.ElectricityBillPaymentHistoryResponseApiModel
import app.telnomex.electricitybill.repository.model.apimodel.response.FetchElectricityBillResponseApiModel
import app.telnomex.models.ordercreation.CreateOrderResponseApiModel

interface IElectricityBillRemoteDataSource{
    @Throws(ElectricityBillPaymentOrderCreationException::class)
    suspend fun createElectricityBillPaymentOrder(reqBody: ElectricityBillPaymentCreateOrderRequestApiModel): CreateOrderResponseApiModel
    @Throws(ElectricityBillConsumerNotFoundException::class)
    suspend fun fetchElectricityBill(accountNumber: String): FetchElectricityBillResponseApiModel
    /**
     * Takes no account argument, unlike the bill fetch, and declares no exception.
     */
    suspend fun getPaymentHistory(): ElectricityBillPaymentHistoryResponseApiModel
}
