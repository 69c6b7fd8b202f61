package app.telnomex.room

import android.content.Context
import android.content.SharedPreferences
import app.telnomex.AppDependenciesKt
import app.telnomex.models.mTicketing.cardRecharge.OnlineCardRecharge
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import unnamed.OnlineCardRechargeDao

/**
 * Card recharges paid on this device. They are kept in the app's preferences as one list, so every instance of this
 * repository (the graph's and DependencyFactory's) reads what another wrote; a recharge stored again under its
 * transaction id replaces the earlier one. The history lists those whose card belongs to the current city.
 */
class OnlineCardRechargeRepository(private val context: Context) : OnlineCardRechargeDao {

    private val store: SharedPreferences
        get() = context.getSharedPreferences(STORE, Context.MODE_PRIVATE)

    private fun readAll(): List<OnlineCardRecharge> =
        store.getString(KEY_RECHARGES, null)?.let { Gson().fromJson<List<OnlineCardRecharge>>(it, LIST_TYPE) } ?: emptyList()

    private fun forCurrentCity(): List<OnlineCardRecharge> {
        val city = AppDependenciesKt.getCityProvider().getCityName() ?: return emptyList()
        return readAll().filter { it.cardProperties.city.equals(city, ignoreCase = true) }
    }

    fun getAllOnlineCardRechargesForCity(): Flow<List<OnlineCardRecharge>> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == KEY_RECHARGES) trySend(forCurrentCity())
        }
        val preferences = store
        preferences.registerOnSharedPreferenceChangeListener(listener)
        send(forCurrentCity())
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    override fun insertOnlineCardRecharge(onlineCardRecharge: OnlineCardRecharge) = synchronized(LOCK) {
        val transactionId = onlineCardRecharge.cardRechargePaymentProperties.transactionId
        val recharges = readAll().filterNot { it.cardRechargePaymentProperties.transactionId == transactionId } + onlineCardRecharge
        store.edit().putString(KEY_RECHARGES, Gson().toJson(recharges)).apply()
    }

    private companion object {
        const val STORE = "online_card_recharges"
        const val KEY_RECHARGES = "key_online_card_recharges"
        val LOCK = Any()
        val LIST_TYPE = object : TypeToken<List<OnlineCardRecharge>>() {}.type
    }
}
