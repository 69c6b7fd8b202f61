/*
 * Keeps quick pay records in a local store and fetches receipts from a remote service. Local quick
 * pay rows are turned into app models on read and back into entities on save, and flows map each
 * emitted list the same way. Remote receipt results are mapped to app models and returned without
 * being stored here. Receipt entities pass between callers and the local source as they are, with
 * no mapping. The time used to pick active quick pays comes from a field that is injected after
 * construction.
 */
package app.chalo.walletframework.quickpay.data.repository

import app.chalo.walletframework.quickpay.data.exception.QuickPayReceiptFetchFailedException
import app.chalo.walletframework.quickpay.data.mapper.toAppModel
import app.chalo.walletframework.quickpay.data.mapper.toEntity
import app.chalo.walletframework.quickpay.data.model.appmodel.QuickPayAppModel
import app.chalo.walletframework.quickpay.data.model.appmodel.QuickPayReceiptAppModel
import app.chalo.walletframework.quickpay.data.model.appmodel.toQuickPayReceiptAppModel
import app.chalo.walletframework.quickpay.data.local.IQuickPayLocalDataSource
import app.chalo.walletframework.quickpay.data.remote.IQuickPayRemoteDataSource
import app.chalo.walletframework.quickpay.data.repository.entity.QuickPayReceipt
import app.telnomex.contract.BasicInfoContract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class QuickPayRepository @Inject constructor(
    private val localDataSource: IQuickPayLocalDataSource,
    private val remoteDataSource: IQuickPayRemoteDataSource
)  : IQuickPayRepository {

    /**
     * Field-injected, unlike the constructor sources, so it must be set before currentTime is read
     * or the lateinit access throws.
     */
    @Inject
    lateinit var basicInfoContract: BasicInfoContract

    /**
     * Re-read from basicInfoContract on every access rather than cached.
     */
    private val currentTime
        get() = basicInfoContract.trueTime

    /**
     * Goes only to the remote source; the receipt returned is not saved locally by this method.
     */
    @Throws(QuickPayReceiptFetchFailedException::class)
    override suspend fun fetchQuickPayReceipt(transactionId: String): QuickPayReceiptAppModel {
        val quickpayReceiptAppDto = remoteDataSource.fetchQuickPayReceipt(transactionId)
        return quickpayReceiptAppDto.toQuickPayReceiptAppModel()
    }

    /**
     * currentTime is read once, when this flow is built, so every later emission uses that same
     * instant rather than the time of the emission.
     */
    override fun getActiveQuickPaysAsFlow(): Flow<List<QuickPayAppModel>> {
        return localDataSource.getActiveQuickPaysAsFlow(currentTime).map {
            it.map { quickpayEntity -> quickpayEntity.toAppModel() }
        }
    }

    override suspend fun getAllQuickPays(): List<QuickPayAppModel> {
        return localDataSource.getAllQuickPays().map { it.toAppModel() }
    }

    override fun getAllQuickPaysAsFlow(): Flow<List<QuickPayAppModel>> {
        return localDataSource.getAllQuickPaysAsFlow().map {
            it.map { quickpayEntity -> quickpayEntity.toAppModel() }
        }
    }

    /**
     * Gives null when the local source has no entry for this orderId and transactionId pair.
     */
    override suspend fun getQuickPay(orderId: String, transactionId: String): QuickPayAppModel? {
        return localDataSource.getQuickPay(orderId, transactionId)?.toAppModel()
    }

    /**
     * Emits the stored receipt entity unmapped; null means no receipt is stored for the
     * transaction.
     */
    override fun getQuickPayReceipt(transactionId: String): Flow<QuickPayReceipt?> {
        return localDataSource.getQuickPayReceipt(transactionId)
    }

    /**
     * Each remote receipt for the user is mapped one by one, so the result keeps the remote list's
     * order and size.
     */
    @Throws(QuickPayReceiptFetchFailedException::class)
    override suspend fun getQuickPayReceiptsList(
        userId: String
    ): List<QuickPayReceiptAppModel> {
        val quickPayReceiptsAppDto = remoteDataSource.fetchQuickPayReceiptsList(userId)
        return quickPayReceiptsAppDto.map { it.toQuickPayReceiptAppModel() }
    }

    override suspend fun getQuickPaysForOrderId(orderId: String): List<QuickPayAppModel> {
        return localDataSource.getQuickPaysForOrderId(orderId).map { it.toAppModel() }
    }

    override suspend fun getQuickPaysForOrderIds(orderIds: List<String>): List<QuickPayAppModel> {
        return localDataSource.getQuickPaysForOrderIds(orderIds).map { it.toAppModel() }
    }

    override suspend fun saveQuickPaysList(quickPays: List<QuickPayAppModel>) {
        localDataSource.saveQuickPaysList(quickPays.map { it.toEntity() })
    }

    override suspend fun deleteAllQuickPays() {
        localDataSource.deleteAllQuickPays()
    }

    override fun getAllQuickPayReceipts(): Flow<List<QuickPayReceipt>> {
        return localDataSource.getAllQuickPayReceipts()
    }

    /**
     * Records expiry by writing the given time as the expiry time for the order, without deleting
     * it.
     */
    override suspend fun markQuickPayAsExpiredByUpdatingExpiryTime(
        orderId: String,
        updatedExpiryTime: Long
    ) {
        localDataSource.updateQuickpayExpiryTime(orderId, updatedExpiryTime)
    }

    override suspend fun saveQuickPay(quickPayAppModel: QuickPayAppModel) {
        localDataSource.saveQuickPay(quickPayAppModel.toEntity())
    }

    override suspend fun saveQuickPayReceipt(quickPayReceipt: QuickPayReceipt) {
        localDataSource.saveQuickPayReceipt(quickPayReceipt)
    }

    override suspend fun saveQuickPayReceipts(quickPayReceipts: List<QuickPayReceipt>) {
        localDataSource.saveQuickPayReceipts(quickPayReceipts)
    }
}
