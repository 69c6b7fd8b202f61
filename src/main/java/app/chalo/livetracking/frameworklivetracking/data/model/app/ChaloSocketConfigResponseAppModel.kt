/*
 * Pairs the socket connection settings with a config for each RtsServiceType, and turns those
 * settings into Socket.IO client options that carry the city and device id as query parameters.
 */
package app.chalo.livetracking.frameworklivetracking.data.model.app

import app.chalo.livetracking.frameworklivetracking.data.model.RtsServiceType
import io.socket.client.IO
import java.net.URLEncoder

data class ChaloSocketConfigResponseAppModel(
    val socketConnectionData : ConnectionDataAppModel,
    val rtsServiceDetails : Map<RtsServiceType, ChaloRtsServiceConfigAppModel>
)

fun ConnectionDataAppModel.toSocketIoOption(cityName : String?, deviceId : String, userId: String?) : IO.Options {
     val options = IO.Options()
     options.apply {
         reconnectionDelay = socketReconnectionDelay
         reconnectionDelayMax = maxReconnectionDelay
         randomizationFactor = socketReconnectionRandomizationFactor
         path = socketPath
         // The transports are set only when a list is present; with no list, the option is left
         // unset.
         transportValues?.let { transports = it.toTypedArray() }
         // The city name is URL-encoded; a null cityName is sent as an empty city.
         query = "city=${URLEncoder.encode(cityName.orEmpty(), "UTF-8")}&deviceId=$deviceId"
         // A negative connectionTimeout leaves the option's timeout unchanged, while zero is still
         // applied.
         if (connectionTimeout >= 0) {
             timeout = connectionTimeout
         }
     }

     return options
}
