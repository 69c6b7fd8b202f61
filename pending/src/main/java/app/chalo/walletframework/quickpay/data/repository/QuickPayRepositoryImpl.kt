/*
 * Serves quick pay data from two sources: a receipt fetched remotely by trip token and converted
 * into a QuickPayReceipt, and stored rows read from quick_pay_table and mapped to QuickPayAppModel
 * with toPaymentDetails. Each read takes the Room DAO out of the local data source, builds a
 * RoomSQLiteQuery and binds its arguments from index 1. It then runs the query through
 * CoroutinesRoom.execute with a cancellation signal. Rows can be matched by order and transaction
 * id together, by one order id, or by a list of order ids. The methods keep no state of their own
 * between calls.
 */
package app.chalo.walletframework.quickpay.data.repository

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.room.util.StringUtil
import app.chalo.walletframework.quickpay.data.exception.QuickPayReceiptFetchFailedException
import app.telnomex.providers.RouteNamingSchemeType
import app.chalo.walletframework.quickpay.data.model.appmodel.QuickPayAppModel
import unnamed.QuickPayEntity
import app.chalo.walletframework.quickpay.data.local.QuickPayLocalDataSource
import app.chalo.walletframework.quickpay.data.local.IQuickPayLocalDataSource
import unnamed.QuickPayQueryTask
import app.chalo.walletframework.quickpay.data.repository.entity.QuickPayReceipt
import app.chalo.walletframework.quickpay.data.remote.IQuickPayRemoteDataSource
import app.chalo.walletframework.quickpay.data.repository.QuickPayRepository
import unnamed.toPaymentDetails
import unnamed.RouteNamingSchemeResolver

class QuickPayRepositoryImpl(
    private val localDataSource: IQuickPayLocalDataSource,
    private val remoteDataSource: IQuickPayRemoteDataSource
) : QuickPayRepository {

    /**
     * Copies the remote response field for field; only the route naming scheme is converted,
     * through RouteNamingSchemeResolver.fromSchemeType.
     */
    @Throws(QuickPayReceiptFetchFailedException::class)
    override suspend fun fetchQuickPayReceipt(tripToken: String): QuickPayReceipt {
        // Nothing here catches, so any exception thrown by the remote source reaches the caller
        // unchanged and no receipt is built.
        val response = remoteDataSource.fetchQuickPayReceipt(tripToken)
        return with(response) {
            QuickPayReceipt(
                transactionId = transactionId,
                punchTime = punchTime,
                activationDuration = activationDuration,
                expiryTime = expiryTime,
                amount = amount,
                vehicleNo = vehicleNo,
                conductorId = conductorId,
                startStop = startStop,
                endStop = endStop,
                routeName = routeName,
                passengerDetails = passengerDetails,
                via = via,
                routeNamingSchemeType = RouteNamingSchemeResolver.fromSchemeType(routeNamingSchemeType)
            )
        }
    }

    /**
     * Looks up one row matching both ids and returns null when none does. The local source is
     * cast, so any other IQuickPayLocalDataSource implementation throws ClassCastException.
     */
    override suspend fun getQuickPay(
        orderId: String,
        transactionId: String
    ): QuickPayAppModel? {
        // Queries the Room DAO held by the local data source directly
        val dao = (localDataSource as QuickPayLocalDataSource).dao
        // The argument count of 2 must match the bind calls below: index 1 takes orderId and index
        // 2 takes transactionId.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM quick_pay_table where orderId = ? and transactionId = ?", 2)
        if (orderId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, orderId)
        }
        if (transactionId == null) {
            query.bindNull(2)
        } else {
            query.bindString(2, transactionId)
        }
        val signal = createCancellationSignal()
        // Passing false runs the query outside a transaction, and the cancellation signal lets a
        // cancelled coroutine stop the query. When no row matches, the result is null, which the
        // safe call below turns into a null return.
        val entity = CoroutinesRoom.execute(dao.db, false, signal, QuickPayQueryTask(dao, query, 0)) as QuickPayEntity?
        return entity?.toPaymentDetails()
    }

    override suspend fun getQuickPaysForOrderId(orderId: String): List<QuickPayAppModel> {
        val dao = (localDataSource as QuickPayLocalDataSource).dao
        // One placeholder, bound at index 1 to the order id, so every row stored for that order is
        // returned.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM quick_pay_table where orderId = ?", 1)
        if (orderId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, orderId)
        }
        val signal = createCancellationSignal()
        // The result is cast unchecked to Iterable of QuickPayEntity; when no row matches, the
        // mapped list comes back empty.
        @Suppress("UNCHECKED_CAST")
        val entities = CoroutinesRoom.execute(dao.db, false, signal, QuickPayQueryTask(dao, query, 1)) as Iterable<QuickPayEntity>
        return entities.map { it.toPaymentDetails() }
    }

    override suspend fun getQuickPaysForOrderIds(orderIds: ArrayList<String>): List<QuickPayAppModel> {
        val dao = (localDataSource as QuickPayLocalDataSource).dao
        val builder = StringUtil.newStringBuilder()
        builder.append("SELECT * FROM quick_pay_table where orderId IN (")
        val size = orderIds.size
        // Appends one comma-separated placeholder per id, so three ids give "IN (?,?,?)" and an
        // argument count of 3.
        StringUtil.appendPlaceholders(builder, size)
        val query = RoomSQLiteQuery.acquire(builder.append(")").toString(), size)
        // Room bind indices start at 1
        var index = 1
        // Ids are bound in list order at indices 1 to size; a duplicate id is bound twice, yet IN
        // still returns each matching row once.
        for (orderId in orderIds) {
            if (orderId == null) {
                query.bindNull(index)
            } else {
                query.bindString(index, orderId)
            }
            index++
        }
        val signal = createCancellationSignal()
        @Suppress("UNCHECKED_CAST")
        val entities = CoroutinesRoom.execute(dao.db, false, signal, QuickPayQueryTask(dao, query, 2)) as Iterable<QuickPayEntity>
        return entities.map { it.toPaymentDetails() }
    }

}
