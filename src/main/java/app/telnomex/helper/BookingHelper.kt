package app.telnomex.helper

import app.telnomex.models.mTicketing.BookableSuperPassConfiguration
import app.telnomex.models.mTicketing.ProductConfiguration
import app.telnomex.models.mTicketing.SuperPassProductConfigurationProperties

/**
 * Builds the bookable passes of a pass product: one per visible fare mapping of each visible
 * passenger category, keyed by category id.
 */
object BookingHelper {

    /**
     * Every bookable pass of the product, keyed by category id in the configuration's category
     * order. A category without fare mappings gets an empty list.
     */
    @JvmStatic
    fun getMasterBookablePassConfigMap(
        productConfiguration: ProductConfiguration
    ): Map<String, List<BookableSuperPassConfiguration>> {
        val productProperties = SuperPassProductConfigurationProperties(
            productConfiguration.productId,
            productConfiguration.productType,
            productConfiguration.productSubType,
            productConfiguration.productAgency,
            productConfiguration.productCity,
            productConfiguration.productName,
            productConfiguration.productTerms,
            productConfiguration.highlightedProductTerms
        )
        val subCategoryMap = productConfiguration.productSubcategoryMap
        val fareMappingMap = productConfiguration.productFareMapping
        val masterMap = LinkedHashMap<String, List<BookableSuperPassConfiguration>>()
        for (category in productConfiguration.productCategoryList.orEmpty()) {
            val categoryId = category.categoryId ?: continue
            if (!category.isVisible) continue
            val bookablePasses = ArrayList<BookableSuperPassConfiguration>()
            for (fareMapping in fareMappingMap?.get(categoryId).orEmpty()) {
                if (!fareMapping.isVisible) continue
                // A fare mapping with no (or an unknown) subcategory id belongs to no subcategory.
                val subCategory = fareMapping.subCategoryId?.let { subCategoryMap?.get(it) }
                bookablePasses.add(
                    BookableSuperPassConfiguration(productProperties, category, subCategory, fareMapping, subCategoryMap)
                )
            }
            masterMap[categoryId] = bookablePasses
        }
        return masterMap
    }

    /**
     * The passes of one subcategory (all of them when subCategoryId is null), keyed by category id
     * and then by fare mapping id, both in the master map's order.
     */
    @JvmStatic
    fun getBookablePassConfigMapForSubCategory(
        subCategoryId: String?,
        masterBookablePassConfigMap: Map<String, List<BookableSuperPassConfiguration>>
    ): Map<String, Map<Int, BookableSuperPassConfiguration>> {
        val result = LinkedHashMap<String, Map<Int, BookableSuperPassConfiguration>>()
        for ((categoryId, bookablePasses) in masterBookablePassConfigMap) {
            val fareMappingIdToPass = LinkedHashMap<Int, BookableSuperPassConfiguration>()
            for (bookablePass in bookablePasses) {
                val fareMapping = bookablePass.selectedProductFareMapping
                if (subCategoryId == null || subCategoryId == fareMapping.subCategoryId) {
                    fareMappingIdToPass[fareMapping.fareMappingId] = bookablePass
                }
            }
            result[categoryId] = fareMappingIdToPass
        }
        return result
    }
}
