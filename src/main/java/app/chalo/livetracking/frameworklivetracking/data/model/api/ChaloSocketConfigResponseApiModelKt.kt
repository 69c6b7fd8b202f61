/*
 * Converts the socket config API response into app models. Connection settings are copied field by
 * field under new names. The subscriptions JSON object is decoded entry by entry into a map from
 * RtsServiceType to a polling or subscription config. A null connection or subscriptions block
 * throws SocketConfigApiToAppModelException instead of giving a partial model.
 */
package app.chalo.livetracking.frameworklivetracking.data.model.api

import app.chalo.livetracking.frameworklivetracking.data.model.RtsServiceType
import app.chalo.livetracking.frameworklivetracking.data.model.app.ChaloRtsServiceConfigAppModel
import app.chalo.livetracking.frameworklivetracking.data.model.app.ChaloSocketConfigResponseAppModel
import app.chalo.livetracking.frameworklivetracking.data.model.app.ConnectionDataAppModel
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement

fun ConnectionDataApiModel.toAppModel(): ConnectionDataAppModel {
  return ConnectionDataAppModel(
      baseUrl = baseUrl,
      forceReconnection = forceReconnection,
      socketPath = path,
      socketReconnectionRandomizationFactor = randomizationFactor,
      socketReconnectionDelay = reconnectionDelay,
      maxReconnectionDelay = reconnectionDelayMax,
      connectionTimeout = timeout,
      transportValues = transports,
  )
}

@Throws(SocketConfigApiToAppModelException::class)
fun ChaloSocketConfigResponseApiModel.toAppModel(): ChaloSocketConfigResponseAppModel {
  // Connection is checked first, so when both blocks are null the connection-missing exception is
  // the one thrown.
  val connectionData = this.connection
      ?: throw SocketConfigApiToAppModelException.SocketConnectionDataNotAvailable
  val subscriptionDataMap = this.subscriptions
      ?: throw SocketConfigApiToAppModelException.SocketSubscriptionServiceDataNotAvailable

  // If two JSON keys resolve to the same RtsServiceType, toMap keeps the later entry.
  return ChaloSocketConfigResponseAppModel(
      socketConnectionData = connectionData.toAppModel(),
      rtsServiceDetails = subscriptionDataMap
          // Services the app does not know are skipped
          .filter { entry ->
            RtsServiceType.Companion.fromString(entry.key) != RtsServiceType.UNKNOWN
          }
          .map { entry ->
            RtsServiceType.Companion.fromString(entry.key) to entry.value.run {
              // A value that does not decode as ChaloRtsServiceConfigApiModel makes this throw,
              // and nothing here catches it, so the whole conversion fails.
              Json.decodeFromJsonElement<ChaloRtsServiceConfigApiModel>(this)
            }.run {
              when {
                // Only an explicit true picks polling; null or false falls to subscription, and a
                // missing frequency becomes -1. For example, isPolling=null with
                // resyncFrequency=null gives WithSubscription(frequencyInMinutes=-1).
                isPolling == true -> ChaloRtsServiceConfigAppModel.WithPolling(
                    frequencyInMinutes = this.pollingFrequency ?: -1L,
                    randomizationFactor = this.randomizationFactor,
                )

                else -> ChaloRtsServiceConfigAppModel.WithSubscription(
                    frequencyInMinutes = this.resyncFrequency ?: -1L,
                    randomizationFactor = this.randomizationFactor,
                    retryPolicy = this.retryPolicy,
                )
              }
            }
          }.toMap(),
  )
}
