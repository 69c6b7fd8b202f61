package app.telnomex.room

import android.content.Context
import app.telnomex.models.mTicketing.cardRecharge.OnlineCardRecharge
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Card recharges stored on the device for the current city. The app names no table for them, so
 * none are stored: the list is always empty and the history screen loads its data from the server.
 */
class OnlineCardRechargeRepository(private val context: Context) {

    fun getAllOnlineCardRechargesForCity(): Flow<List<OnlineCardRecharge>> = flowOf(emptyList())
}
