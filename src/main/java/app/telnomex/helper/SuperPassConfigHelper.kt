package app.telnomex.helper

import app.telnomex.models.mTicketing.BookableSuperPassConfiguration
import app.telnomex.models.mTicketing.ProductConfiguration
import app.telnomex.models.mTicketing.superPass.SuperPassApplication
import app.telnomex.utils.BookingUtils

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

    /**
     * The bookable pass a pass application was made for, from the loaded product configuration of
     * its configId. An application keeps only the pass's name, so the pass whose fare mapping or
     * category bears that name is taken, or the product's only pass; null when none is loaded or
     * found.
     */
    @JvmStatic
    fun getBookableConfiguration(application: SuperPassApplication): BookableSuperPassConfiguration? {
        val productConfiguration = BookingUtils.getProductConfiguration(application.configId) ?: return null
        val bookablePasses = parseProductConfiguration(productConfiguration).values.flatten()
        return bookablePasses.firstOrNull {
            it.selectedProductFareMapping.productDisplayName == application.passName ||
                it.selectedProductCategory.get_categoryName() == application.passName
        } ?: bookablePasses.singleOrNull()
    }
}
