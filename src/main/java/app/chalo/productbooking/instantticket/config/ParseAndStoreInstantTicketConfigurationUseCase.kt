/*
 * Turns a raw instant-ticket configuration JSON object into the domain configuration and saves it
 * through ProductBookingDataStore, on the IO context from the injected provider. The data goes
 * from JSON string to the Gson API model to the domain model. A non-empty result is serialized
 * again with the same Gson before it is stored. An empty result clears the stored value instead.
 */
package app.chalo.productbooking.instantticket.config

import app.chalo.productbooking.instantticket.config.datastore.ProductBookingDataStore
import app.chalo.productbooking.instantticket.config.models.InstantTicketConfigurationApiModel
import app.chalo.productbooking.instantticket.config.models.toInstantTicketConfiguration
import app.telnomex.providers.ICoroutineContextProvider
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ParseAndStoreInstantTicketConfigurationUseCase @Inject constructor(
    private val productBookingDataStore: ProductBookingDataStore,
    private val coroutineContextProvider: ICoroutineContextProvider,
    private val gson: Gson
) {
    suspend operator fun invoke(instantTicketConfigObject: JSONObject) {
        withContext(coroutineContextProvider.io) {
            val instantTicketConfiguration =
                (
                    try {
                        // The JSONObject is turned back into a string for Gson, and any exception
                        // while parsing is caught here.
                        gson.fromJson(
                            instantTicketConfigObject.toString(),
                            InstantTicketConfigurationApiModel::class.java
                        )
                    } catch (e: Exception) {
                        // A failed or null parse falls back to DEFAULT_INSTANCE_OBJECT, so the
                        // conversion always gets a non-null model.
                        null
                    }
                        ?: InstantTicketConfigurationApiModel.DEFAULT_INSTANCE_OBJECT
                    ).toInstantTicketConfiguration()

            // An empty result calls clearInstantTicketConfig instead of storing a serialized empty
            // configuration.
            if (!instantTicketConfiguration.isEmpty()) {
                val instantTicketConfigurationJsonString = gson.toJson(instantTicketConfiguration)
                productBookingDataStore.setInstantTicketConfig(instantTicketConfigurationJsonString)
            } else {
                productBookingDataStore.clearInstantTicketConfig()
            }
        }
    }
}
