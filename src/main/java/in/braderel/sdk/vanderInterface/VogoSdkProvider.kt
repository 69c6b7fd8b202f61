/*
 * Declares a callback-and-LiveData contract for booting the service, handling exchange tokens and
 * push messages, checking availability, sending events and opening Vogo. Callers pass versionCode
 * on each call instead of once at setup, and results come back through LiveData, callbacks or a
 * returned Intent rather than suspend functions.
 */
package `in`.braderel.sdk.vanderInterface

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import `in`.braderel.sdk.model.EventData
import `in`.braderel.sdk.model.VogoChaloStationsResponse
import java.util.ArrayList

interface VogoSdkProvider {

    /**
     * eventCallback defaults to null, so callers may boot without one.
     */
    fun bootVogo(
        serviceUrl: String,
        versionCode: Int,
        isDebug: Boolean,
        keepAlive: Boolean,
        eventCallback: (() -> Unit)? = null
    )

    fun getIsExchangeTokenRequired() : LiveData<Boolean>

    fun isExchangeTokenRequired() : Boolean

    fun getIsVogoAvailable() : LiveData<Boolean>

    fun updateTokens()

    fun onMessageReceived(message:Bundle)

    fun onNewToken(token:String)

    fun checkVogoAvailable(cityId: String,
                           vogoAppId: String,
                           userId: String,
                           versionCode: Int)

    fun onTokenReceived(chaloUserId: String,
                        chaloAuthToken: String,
                        versionCode: Int)

    fun onNewExchangeToken(chaloUserId: String,
                           chaloAuthToken: String,
                           vogoAppId: String,
                           vogoAccessToken: String,
                           versionCode: Int)

    fun fetchRideData(rideId: String, versionCode: Int)

    fun shutDownVogo()

    fun logoutVogo()

    fun registerEventCallback(eventCallback: EventCallback)

    /**
     * Returns an Intent for the caller to start, whereas VogoSdk2.openVogo starts HomeActivity
     * itself and returns a Boolean.
     */
    fun openVogo(latLng: String): Intent

    fun sendData(eventData: EventData?, eventServices: ArrayList<String>, eventName: String, sourceApp: String, sendAirshipEvent: Boolean)

    /**
     * The result is delivered through onComplete as the stations at those stops together with
     * whether the request succeeded.
     */
    fun checkVogoAvailableAtChaloStops(stopIds: List<String>, versionName: String, versionCode: Int, onComplete: (List<VogoChaloStationsResponse>, Boolean) -> Unit)
}
