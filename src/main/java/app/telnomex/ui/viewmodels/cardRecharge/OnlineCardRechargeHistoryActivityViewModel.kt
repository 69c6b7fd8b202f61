/*
 * Holds screen state: values read from saved state, plus repository recharges exposed as LiveData.
 */
package app.telnomex.ui.viewmodels.cardRecharge

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import app.telnomex.AppDependenciesKt.getOnlineCardRechargeRepository

class OnlineCardRechargeHistoryActivityViewModel(application: Application, val savedStateHandle: SavedStateHandle) : AndroidViewModel(application) {
    /**
     * This is a Lazy, so callers read source.value; it falls back to "unknown" when the key is
     * absent.
     */
    val source = lazy {
        val source : String? = savedStateHandle.get("keySource")
        source ?: "unknown"
    }

    var shouldFetch = true
    val onlineCardRecharges = getOnlineCardRechargeRepository().getAllOnlineCardRechargesForCity().asLiveData()
    /**
     * Read once at construction; later assignments are not written back to savedStateHandle.
     */
    var isCardRechargeHistoryFetched = savedStateHandle.get<Boolean>("keyIsCardRechargeHistoryFetched") ?: false
    var searchText = ""
}
