/*
 * Lets a web app drive Bluetooth LE and string storage through one Android ViewModel. Each BLE
 * method hands its call to Ble on an IO coroutine. Ble gets this ViewModel as its
 * PwaUpdateListener, so its results come back through sendMessageToPWA and sendErrorMessageToPwa
 * and land in two LiveData streams. writeKey and readKey reuse the success stream, tagging replies
 * WRITE_STRING_KEY or READ_STRING_KEY.
 */
package `in`.braderel.sdk

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.util.Pair
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.braderel.kvstore.JsonKVStore
import `in`.braderel.sdk.ble.Ble
import `in`.braderel.sdk.model.PlainMessage
import `in`.braderel.sdk.model.RequestMessageNtoPWA
import `in`.braderel.sdk.webViewClient.PwaUpdateListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class HomeActivityViewModel(
    application: Application
) : AndroidViewModel(application), PwaUpdateListener {

    var base64String: Pair<String, String>? = null
    /**
     * Key-value store named "tokens", read by readTokens and as the first lookup in readKey;
     * nothing in this class writes to it.
     */
    private val store: JsonKVStore = JsonKVStore(application.applicationContext, "tokens")

    fun readTokens(key: String): String = store.getString(key) ?: "N/A"

    private val dataStore by lazy { application.dataStore }
    private val bleSuccessData by lazy { MutableLiveData<RequestMessageNtoPWA<*>>() }
    val bleSuccessLiveData: LiveData<RequestMessageNtoPWA<*>> get() = bleSuccessData
    /**
     * Each failure pairs a title with an inner pair of numeric code and message text.
     */
    private val bleFailureData by lazy { MutableLiveData<Pair<String, Pair<Int, String>>>() }
    val bleFailureLiveData: LiveData<Pair<String, Pair<Int, String>>> get() = bleFailureData
    /**
     * Built on first use, so the adapter is fetched only when a Bluetooth method or onCleared
     * first touches it; passing this routes Ble's callbacks to the overrides below.
     */
    private val ble by lazy { Ble(application, BluetoothAdapter.getDefaultAdapter(), this) }

    /**
     * Every BLE wrapper returns the launched Job without waiting, and calls made back to back run
     * as separate coroutines on IO, so this class sets no order between them.
     */
    fun turnOffBluetooth() = viewModelScope.launch(Dispatchers.IO) {
        ble.turnOffBluetooth()
    }

    fun turnOnBluetooth() = viewModelScope.launch(Dispatchers.IO) {
        ble.turnOnBluetooth()
    }

    fun connectBle(peripheral: String, doScan: Boolean, connectTimeOut: Long) =
        viewModelScope.launch(Dispatchers.IO) {
            ble.connectBle(peripheral, doScan, connectTimeOut)
        }

    fun startDiscoverService(serviceUUid: String, characteristicUUID: String) =
        viewModelScope.launch(Dispatchers.IO) {
            ble.startDiscoverService(serviceUUid, characteristicUUID)
        }

    fun startEnableNotification() = viewModelScope.launch(Dispatchers.IO) {
        ble.startEnableNotification()
    }

    fun startWritingCommandWithResponse(commandToWrite: String) =
        viewModelScope.launch(Dispatchers.IO) {
            ble.startWritingCommandWithResponse(commandToWrite)
        }

    override fun sendMessageToPWA(requestMessageNtoPWA: RequestMessageNtoPWA<*>) {
        viewModelScope.launch(Dispatchers.Main) {
            // postValue may be called from any thread; if several values are posted before the
            // main thread runs, observers see only the last.
            bleSuccessData.postValue(requestMessageNtoPWA)
        }
    }

    override fun sendErrorMessageToPwa(
        titleMessage: String,
        errorMessagePair: Pair<Int, String>
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            bleFailureData.postValue(Pair(titleMessage, errorMessagePair))
        }
    }

    fun writeKey(key: String, value: String) {
        viewModelScope.launch {
            dataStore.edit { store ->
                store[stringPreferencesKey(key)] = value
            }
            // edit suspends until the value is stored, so the reply goes out only after the write
            // finishes; if edit throws, no reply is posted.
            bleSuccessData.postValue(
                RequestMessageNtoPWA(
                    "WRITE_STRING_KEY", PlainMessage(
                        key
                    )
                )
            )
        }
    }

    fun readKey(key: String) {
        viewModelScope.launch {
            // The tokens store comes first: the web app reads the push token and app version there.
            // Keys it wrote itself through writeKey are found in the DataStore.
            val result = store.getString(key) ?: dataStore.data.first()[stringPreferencesKey(key)] ?: "N/A"
            bleSuccessData.postValue(
                RequestMessageNtoPWA(
                    "READ_STRING_KEY", PlainMessage(
                        result
                    )
                )
            )
        }
    }

    override fun onCleared() {
        ble.clearMemory()
    }

}
