/*
 * Bundles one product configuration with its lists of display properties and document properties
 * into a single immutable value.
 */
package app.chalo.productbooking.common.data.models.app

import androidx.annotation.Keep

@Keep
data class ProductConfigCompleteDetailsListAppModel(
    val config: ProductConfigCompleteDetailsAppModel,
    val displayProps: List<ProductConfigDisplayPropsAppModel>,
    val documentProps: List<ProductConfigDocumentPropsAppModel>
)
