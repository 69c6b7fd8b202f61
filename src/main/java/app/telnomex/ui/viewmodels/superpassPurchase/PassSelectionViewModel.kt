package app.telnomex.ui.viewmodels.superpassPurchase

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.telnomex.DependencyFactory
import app.telnomex.helper.BookingHelper
import app.telnomex.models.mTicketing.BookableSuperPassConfiguration
import app.telnomex.models.mTicketing.ProductCategory
import app.telnomex.models.mTicketing.ProductConfiguration
import app.telnomex.models.productbooking.SuperPassPurchaseStopsInfo
import app.telnomex.products.PassSelectionActivity
import app.telnomex.products.PostPassPurchaseSuccessFlowType

/**
 * State of the pass selection screen: the pass product named by the launch extras, its passenger
 * categories (one page each) and the pass the user picks on a page. The SavedStateHandle starts
 * with the activity's extras.
 */
class PassSelectionViewModel(val savedStateHandle: SavedStateHandle) : ViewModel() {

    // The configuration id of the pass product travels under the "productId" key.
    val productId: String = savedStateHandle.get<String>(PassSelectionActivity.KEY_PRODUCT_ID) ?: ""

    val purchaseStopsInfo: LiveData<SuperPassPurchaseStopsInfo?> =
        savedStateHandle.getLiveData(PassSelectionActivity.KEY_STOPS_INFO)

    // Every launch path sets the flow type; a missing one means the pass is activated after purchase.
    val postPurchaseSuccessFlowType: LiveData<PostPassPurchaseSuccessFlowType> =
        savedStateHandle.getLiveData(
            PassSelectionActivity.KEY_POST_SUCCESS_FLOW_TYPE,
            PostPassPurchaseSuccessFlowType.ACTIVATION
        )

    /**
     * Null when the product is not among the configurations held offline; the activity then
     * closes before anything reads productConfiguration.
     */
    private val loadedProductConfiguration: ProductConfiguration? =
        DependencyFactory.bookingFeature.getProductConfigurationOffline(productId)

    val hasProductConfiguration: Boolean
        get() = loadedProductConfiguration != null

    val productConfiguration: ProductConfiguration
        get() = checkNotNull(loadedProductConfiguration) { "no product configuration for $productId" }

    /** Visible passenger categories by id, in the configuration's order: the order of the pages. */
    val categoryMap: Map<String, ProductCategory> by lazy {
        val map = LinkedHashMap<String, ProductCategory>()
        for (category in productConfiguration.productCategoryList.orEmpty()) {
            val categoryId = category.categoryId ?: continue
            if (category.isVisible) map[categoryId] = category
        }
        map
    }

    private val masterBookablePassConfigMap: Map<String, List<BookableSuperPassConfiguration>> by lazy {
        BookingHelper.getMasterBookablePassConfigMap(productConfiguration)
    }

    /** Chosen in the subcategory step; null when the product has none or the step is skipped. */
    var subCategoryId: String? = savedStateHandle.get<String>(KEY_SUB_CATEGORY_ID)
        private set

    // Built on first read and again after the subcategory changes.
    private var relevantMapCache: Map<String, Map<Int, BookableSuperPassConfiguration>>? = null

    /** Passes of the chosen subcategory, by category id and then by fare mapping id. */
    val relevantBookablePassConfigMap: Map<String, Map<Int, BookableSuperPassConfiguration>>
        get() = relevantMapCache
            ?: BookingHelper.getBookablePassConfigMapForSubCategory(subCategoryId, masterBookablePassConfigMap)
                .also { relevantMapCache = it }

    /** Id of the category on the current page. */
    var selectedCategoryKey: String? = null

    /** Fare mapping id of the pass last tapped on a page; -1 before any. */
    var selectedFareMappingId: Int = -1

    fun updateSubCategory(lSubCategoryId: String?) {
        subCategoryId = lSubCategoryId
        savedStateHandle[KEY_SUB_CATEGORY_ID] = lSubCategoryId
        relevantMapCache = null
    }

    /** The pass of the current category with the tapped fare mapping, or null when there is none. */
    fun getSelectedPassConfiguration(): BookableSuperPassConfiguration? =
        relevantBookablePassConfigMap[selectedCategoryKey]?.get(selectedFareMappingId)

    companion object {
        const val KEY_SUB_CATEGORY_ID = "keySubCategoryId"
    }
}
