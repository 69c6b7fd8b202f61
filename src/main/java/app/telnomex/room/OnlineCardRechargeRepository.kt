package app.telnomex.room

import android.content.Context
import app.telnomex.models.mTicketing.cardRecharge.OnlineCardRecharge
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import unnamed.OnlineCardRechargeDao

/**
 * Card recharges stored on the device for the current city. The app names no table for them, so
 * none are stored: an insert keeps nothing, the list is always empty and the history screen loads
 * its data from the server.
 */
class OnlineCardRechargeRepository(private val context: Context) : OnlineCardRechargeDao {

    fun getAllOnlineCardRechargesForCity(): Flow<List<OnlineCardRecharge>> = flowOf(emptyList())

    override fun insertOnlineCardRecharge(onlineCardRecharge: OnlineCardRecharge) = Unit
}
