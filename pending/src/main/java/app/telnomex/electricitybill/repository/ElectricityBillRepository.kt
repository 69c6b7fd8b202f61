package app.telnomex.electricitybill.repository

import app.telnomex.electricitybill.repository.model.apimodel.request.EbillProps
import app.telnomex.electricitybill.repository.model.apimodel.request.ElectricityBillPaymentCreateOrderRequestApiModel
import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel
import app.telnomex.models.ordercreation.toAppModel
import unnamed.BuildConfigHolder
import unnamed.DeviceInfo
import unnamed.ElectricityBillPaymentHistoryAppModel
import unnamed.ElectricityBillRemoteSource
import unnamed.ElectricityBillRepositoryContract

/**
 * Turns remote responses into app models and adds the app version and device id to every order
 * request, so callers never supply them.
 */
class ElectricityBillRepository(
    private val remoteDataSource: ElectricityBillRemoteSource,
    private val device: DeviceInfo,
) : ElectricityBillRepositoryContract {

    /**
     * Payment props are left at their defaults. The configId passed in replaces the default in
     * EbillProps.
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

    override suspend fun fetchElectricityBill(accountNumber: String): ElectricityBillAppModel {
        val response = remoteDataSource.fetchElectricityBill(accountNumber)
        // A negative total gives a remaining amount of 0 (-50 gives 0, 120 gives 120), while
        // totalBillAmount keeps the raw value. A missing isPaymentDone counts as unpaid.
        return ElectricityBillAppModel(
            billDate = response.billDate,
            dueDate = response.dueDate,
            accountNo = response.accountNo,
            customerName = response.customerName,
            totalBillAmount = response.totalBillAmount,
            remainingAmount = if (response.totalBillAmount < 0) 0 else response.totalBillAmount,
            isPaymentDone = response.isPaymentDone ?: false
        )
    }

    override suspend fun getPaymentHistory(): List<ElectricityBillPaymentHistoryAppModel> {
        val payments = remoteDataSource.getPaymentHistory().payments
        // A null payments list gives an empty list, so callers never have to handle null. Entries
        // keep the order the remote source returned.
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
