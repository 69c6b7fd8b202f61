/*
 * Saves a fetched product configuration into three key-value stores on the IO context. The config
 * goes in as JSON keyed by its id, each proof category's display name is keyed by its category,
 * and each document prop goes under a derived identifier string. Once the writes finish, it
 * returns true.
 */
package app.chalo.productbooking.common.domain

import app.chalo.productbooking.common.data.models.app.ProductConfigCompleteDetailsListAppModel
import app.chalo.productbooking.common.data.models.local.proofDocumentPropsStoreKeyString
import app.chalo.productbooking.common.data.models.local.proofDocumentPropsStoreValueString
import app.chalo.productbooking.common.data.models.local.toProofDocPropsModel
import app.chalo.productbooking.common.data.models.local.toProofUploadDocPropsIdentifier
import app.telnomex.providers.ICoroutineContextProvider
import app.telnomex.utilities.peristance.KeyValueStore
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.withContext

class StoreCompleteProductConfigLocallyUseCase @Inject constructor(
  @Named("product_config_store") private val productConfigStore: KeyValueStore,
  @Named("proof_config_store") private val categoriesDisplayStore: KeyValueStore,
  @Named("proof_document_props_store") private val proofDocumentPropsStore: KeyValueStore,
  private val gson: Gson,
  private val coroutineContextProvider: ICoroutineContextProvider,
) {

  suspend operator fun invoke(
    productConfig: ProductConfigCompleteDetailsListAppModel,
  ): Boolean {
    return withContext(coroutineContextProvider.io) {
      // storing the received product config to local store
      val config = productConfig.config
      // A later config with the same id overwrites the stored one.
      productConfigStore.putString(config.id, gson.toJson(config))

      // Storing proof category display names to local store
      for (displayName in productConfig.displayProps) {
        // If a category appears more than once, the last display name in the list is the one kept.
        categoriesDisplayStore.putString(
          displayName.category,
          displayName.displayName,
        )
      }

      // storing all the document evidence configs to the local store

      for (documentProp in productConfig.documentProps) {
        val key = documentProp.toProofUploadDocPropsIdentifier()
        val value = documentProp.toProofDocPropsModel()
        // Props whose key or value conversion yields null are skipped without notice, so not every
        // document prop ends up stored.
        if (key != null && value != null) {
          proofDocumentPropsStore.putString(
            key.proofDocumentPropsStoreKeyString(),
            value.proofDocumentPropsStoreValueString(),
          )
        }
      }

      // No path returns false; an exception thrown by Gson or a store propagates to the caller
      // instead.
      true
    }
  }
}
