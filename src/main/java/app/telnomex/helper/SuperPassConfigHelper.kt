package app.telnomex.helper

import app.telnomex.models.mTicketing.BookableSuperPassConfiguration
import app.telnomex.models.mTicketing.ProductConfiguration

/**
 * The bookable passes of a pass product, as the renew and repurchase flows look them up: first by
 * category id, then by fare mapping id. The maps themselves come from BookingHelper.
 */
object SuperPassConfigHelper {

    /** Every bookable pass of the product, keyed by category id. */
    @JvmStatic
    fun parseProductConfiguration(
        productConfiguration: ProductConfiguration
    ): Map<String, List<BookableSuperPassConfiguration>> =
        BookingHelper.getMasterBookablePassConfigMap(productConfiguration)

    /**
     * The passes of one subcategory (all of them when subCategoryId is null), keyed by category id
     * and then by fare mapping id.
     */
    @JvmStatic
    fun groupByCategory(
        subCategoryId: String?,
        masterBookablePassConfigMap: Map<String, List<BookableSuperPassConfiguration>>
    ): Map<String, Map<Int, BookableSuperPassConfiguration>> =
        BookingHelper.getBookablePassConfigMapForSubCategory(subCategoryId, masterBookablePassConfigMap)

    /** The same lookup as groupByCategory, under the name the renew flow uses. */
    @JvmStatic
    fun getCategoryWiseOffersAndConfigMap(
        subCategoryId: String?,
        masterBookablePassConfigMap: Map<String, List<BookableSuperPassConfiguration>>
    ): Map<String, Map<Int, BookableSuperPassConfiguration>> =
        groupByCategory(subCategoryId, masterBookablePassConfigMap)
}
