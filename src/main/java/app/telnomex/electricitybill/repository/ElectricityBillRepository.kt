/*
 * Builds electricity bill payment orders and turns remote bill and payment history responses into
 * app models, all through the injected remote data source. Creating an order wraps the caller's
 * bill details in EbillProps, adds the app version code and device id, sends the request and
 * converts the reply with toAppModel. Fetching a bill and listing history each make one remote
 * call and copy its fields across. The class keeps no state beyond its two dependencies, so calls
 * need no set order.
 */
package app.telnomex.electricitybill.repository

import app.telnomex.electricitybill.repository.model.apimodel.request.EbillProps
import app.telnomex.electricitybill.repository.model.apimodel.request.ElectricityBillPaymentCreateOrderRequestApiModel
import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel
import app.telnomex.models.ordercreation.toAppModel
import unnamed.BuildConfigHolder
import app.telnomex.utilities.Device
import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillPaymentHistoryAppModel
import app.telnomex.electricitybill.repository.remote.IElectricityBillRemoteDataSource

class ElectricityBillRepository(
    private val remoteDataSource: IElectricityBillRemoteDataSource,
    private val device: Device,
) : IElectricityBillRepository {

    /**
     * Arguments are passed by name, so dueDate and billDate reach the right EbillProps fields even
     * though the parameter order differs. paymentProps is omitted and keeps its defaults. The
     * version code and device id are read again on every call.
     */
    override suspend fun createElectricityBillPaymentOrder(
        userId: String,
        cityId: String,
        amount: Int,
        configId: String,
        dueDate: Long,
        billDate: Long,
        accountNumber: String,
        customerName: String,
    ) = remoteDataSource.createElectricityBillPaymentOrder(
        ElectricityBillPaymentCreateOrderRequestApiModel(
            appVer = BuildConfigHolder.getAppVersionCode(), deviceId = device.getDeviceId(), userId = userId,
            cityId = cityId, billProps = EbillProps(
                amount = amount, configId = configId, billDate = billDate, dueDate = dueDate,
                accountNumber = accountNumber, customerName = customerName
            )
        )
    ).toAppModel()

    /**
     * The last constructor argument of the app model is always passed as null.
     */
    override suspend fun fetchElectricityBill(userId: String, consumerNumber: String): ElectricityBillAppModel {
        val response = remoteDataSource.fetchElectricityBill(consumerNumber)
        // A negative total gives an entered amount of 0 (-50 gives 0, 120 gives 120), while the due
        // amount keeps the raw value. A missing isPaymentDone counts as unpaid.
        return ElectricityBillAppModel(
            response.billDate,
            response.dueDate,
            response.accountNo,
            response.customerName,
            response.isPaymentDone ?: false,
            response.totalBillAmount,
            if (response.totalBillAmount < 0) 0 else response.totalBillAmount,
            null
        )
    }

    override suspend fun getPaymentHistory(): List<ElectricityBillPaymentHistoryAppModel> {
        val payments = remoteDataSource.getPaymentHistory().payments
        // A null payments list gives an empty list, never null. Otherwise each entry maps one to
        // one in the server's order, so three payments give three history items.
        return payments?.map {
            ElectricityBillPaymentHistoryAppModel(
                accountNumber = it.accountNumber,
                amount = it.amount,
                billDate = it.billDate,
                bookingTime = it.bookingTime,
                city = it.city,
                customerName = it.customerName,
                dueDate = it.dueDate,
                refId = it.refId,
                status = it.status,
                transactionId = it.transactionId,
            )
        } ?: emptyList()
    }

}
