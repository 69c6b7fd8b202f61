/*
 * Reads Firebase remote config values as strings and decodes each into the caller's type with
 * kotlinx serialization, falling back to a given default. Construction starts a
 * fetch-and-activate. Only after that succeeds is a real-time update listener registered, and it
 * pushes each activated key set into a shared state flow. Value flows derive from that state, so
 * they re-evaluate after every activated update.
 */
package app.telnomex.utils.remoteconfig.firebase

import app.telnomex.contract.RemoteConfigFetcherContract
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.utils.coroutines.CoroutineContextProvider
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException
import com.google.gson.JsonSyntaxException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import timber.log.Timber

@Singleton
class FirebaseRemoteConfigFetcherImpl @Inject constructor(
  private val firebaseRemoteConfig: FirebaseRemoteConfig,
  private val kotinJson: Json,
  private val errorReporterContract: ErrorReporterContract,
  private val coroutineContextProvider: CoroutineContextProvider,
) : RemoteConfigFetcherContract {

  private val coroutineScope = CoroutineScope(coroutineContextProvider.io)
  /**
   * Holds the keys named by the latest activated update. Its empty starting value still lets each
   * value flow emit once.
   */
  private val configState = MutableStateFlow<Set<String>>(setOf())

  init {
    initializeRemoteConfig()
  }

  /**
   * Returns null instead of throwing on any decode failure, so getValue can fall back to its
   * default.
   */
  private fun <T> deserializeJson(jsonString: String, serializer: KSerializer<T>): T? {
    try {
      return kotinJson.decodeFromString(serializer, jsonString)
    } catch (e: Exception) {
      e.printStackTrace()
      return null
    }
  }

  /**
   * Client and server failures are reported with their underlying cause when one exists.
   * Throttling is only logged, and any other exception type is ignored.
   */
  private fun handleFetchAndActivateFailure(exception: Exception) {
    when (exception) {
      is FirebaseRemoteConfigClientException -> {
        errorReporterContract.reportHandledException(exception.cause ?: exception)
      }
      is FirebaseRemoteConfigServerException -> {
        errorReporterContract.reportHandledException(exception.cause ?: exception)
      }
      is FirebaseRemoteConfigFetchThrottledException -> {
        Timber.e(exception)
      }
    }
  }

  private fun initializeRemoteConfig() {
    try {
      // The success listener is the only place the real-time listener is started. After a failed
      // first fetch, value flows get no later updates.
      firebaseRemoteConfig.fetchAndActivate()
        .addOnSuccessListener { fetchRealTimeUpdates() }
        .addOnFailureListener { exception ->
          handleFetchAndActivateFailure(exception)
        }
    } catch (exception: Exception) {
      exception.printStackTrace()
      errorReporterContract.reportHandledException(exception.cause ?: exception)
    }
  }

  override fun <T> getValue(key: String, type: Class<T>, defaultValue: T): T {
    val stringValue = firebaseRemoteConfig.getValue(key).asString()
    // A value that fails to decode, or decodes to null, yields defaultValue.
    return try {
      (deserializeJson(stringValue, serializer(type)) as T?) ?: defaultValue
    } catch (exception: JsonSyntaxException) {
      exception.printStackTrace()
      return defaultValue
    }
  }

  override fun <T> getValueAsFlow(key: String, type: Class<T>, defaultValue: T): Flow<T> =
    configState.map { value ->
      // The updated keys together with every key known to remote config, so an update of other
      // keys does not hide this key's value
      val newValue: Set<String> = value + firebaseRemoteConfig.getKeysByPrefix("")
      return@map newValue
    }.map { keys -> keys.find { configKey -> configKey == key } != null }
      .map {
        // A key found in neither the update nor the full key list gives defaultValue without
        // reading remote config. For example, after an update with keys {"a"}, a flow for an
        // unknown key "b" emits defaultValue.
        if (it) getValue<T>(key, type, defaultValue)
        else defaultValue
      }

  private fun fetchRealTimeUpdates() {
    coroutineScope.launch {
      callbackFlow<Set<String>> {
        // Each update is activated before its keys are sent, so getValue reads the new values when
        // collectors react.
        val configListenerRegistration = firebaseRemoteConfig.addOnConfigUpdateListener(
          object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
              firebaseRemoteConfig.activate().addOnSuccessListener {
                trySend(configUpdate.updatedKeys)
              }
            }

            override fun onError(error: FirebaseRemoteConfigException) {
              errorReporterContract.reportHandledException(error.cause ?: error)
            }

          }
        )
        // Removing the registration when the flow closes stops callbacks from sending into a
        // closed channel.
        awaitClose { configListenerRegistration.remove() }
      }.collect {
        // Replaces rather than merges the key set, because value flows add all known keys
        // themselves.
        configState.value = it
      }
    }
  }
}
