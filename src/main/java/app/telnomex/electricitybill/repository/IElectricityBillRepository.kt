/*
 * Declares what the electricity bill feature needs: fetching a consumer's bill, creating a payment
 * order and reading payment history. All three are suspend functions, so they must be called from
 * a coroutine. The exception types named in @Throws are the ones that the extension functions in
 * the exceptions package turn into EBillFetchException and EBillPaymentException.
 */
package app.telnomex.electricitybill.repository

import app.telnomex.electricitybill.repository.exceptions.ElectricityBillConsumerNotFoundException
import app.telnomex.electricitybill.repository.exceptions.ElectricityBillPaymentOrderCreationException
import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel
import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillPaymentHistoryAppModel
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel

interface IElectricityBillRepository {

    @Throws(ElectricityBillConsumerNotFoundException::class)
    suspend fun fetchElectricityBill(
        userId: String,
        consumerNumber: String
    ): ElectricityBillAppModel

    @Throws(ElectricityBillPaymentOrderCreationException::class)
    suspend fun createElectricityBillPaymentOrder(
        userId: String,
        cityId: String,
        amount: Int,
        configId: String,
        dueDate: Long,
        billDate: Long,
        accountNumber: String,
        customerName: String
    ): CreateOrderResponseAppModel

    /**
     * Unlike the other two, this function takes no userId and declares no exception.
     */
    suspend fun getPaymentHistory(): List<ElectricityBillPaymentHistoryAppModel>
}
