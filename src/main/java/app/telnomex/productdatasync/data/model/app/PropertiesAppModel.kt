/*
 * Carries the reclaimStatus flag held in HistoryResponseAppModel.properties; it has no default.
 */
package app.telnomex.productdatasync.data.model.app

import androidx.annotation.Keep

@Keep
data class PropertiesAppModel(
    val reclaimStatus: Boolean,
)
