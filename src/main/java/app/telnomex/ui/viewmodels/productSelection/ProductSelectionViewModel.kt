/*
 * Builds the list of products a user can pick for the current city, and keeps booking items for
 * tickets and super passes. initProductConfigAndArray takes a product configuration map and walks
 * each active city's entries. It merges them into ProductInfo records, drops offers the user has
 * already taken, and publishes the result as productInfoMap and as the ordered set that
 * findProductInfo searches. findProductInfo and
 * getBookablePassConfigFromProductConfigDataFetchEvent read state set by that call, so it must run
 * first. A private MediatorLiveData merges ticket and super pass sources into one map keyed by
 * plan type.
 */
package app.telnomex.ui.viewmodels.productSelection

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import app.telnomex.DependencyFactory
import app.telnomex.TelnomexApplication
import app.chalo.productbooking.instantticket.data.model.app.InstantTicketFeatureConfigForCity
import app.telnomex.extentions.getValueAsFlow
import app.telnomex.AppDependenciesKt.getBookingFeature
import app.telnomex.AppDependenciesKt.getCityProvider
import app.telnomex.AppDependenciesKt.getSuperPassRepository
import app.telnomex.constants.AppConstants.getAppVersionCode
import app.telnomex.features.mumbaibestoffer.UserPreferencesDataStore
import app.telnomex.homescreen.YourPlanType
import app.telnomex.models.mTicketing.BookingItem
import app.telnomex.models.mTicketing.MTicket
import app.telnomex.models.mTicketing.ProductConfiguration
import app.telnomex.models.mTicketing.ProductConfigurationMap
import app.telnomex.models.mTicketing.ProductSubCategory
import app.telnomex.models.mTicketing.superPass.MagicSuperPass
import app.telnomex.models.mTicketing.superPass.RideBasedSuperPass
import app.telnomex.models.mTicketing.superPass.SuperPass
import app.telnomex.room.ProductRepository
import app.telnomex.room.Ticket
import app.telnomex.ui.adapters.ProductInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.EnumMap
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.UUID
import app.telnomex.models.mTicketing.BookableSuperPassConfiguration
import unnamed.AppUtils2.findBookableConfiguration
import unnamed.PreferenceKeys
import unnamed.getActiveCityNamesAsLowercase
import unnamed.isOneTimeOfferProduct
import unnamed.isProductAvailable

class ProductSelectionViewModel(application: Application) : AndroidViewModel(application) {

    // ``````````````````````````````````````````````````````````````````````````````````````
    //  vars and val
    // ``````````````````````````````````````````````````````````````````````````````````````
    private val context: Context = application.applicationContext
    /**
     * Set by initProductConfigAndArray and read by
     * getBookablePassConfigFromProductConfigDataFetchEvent; it stays null until the first call.
     */
    var productConfigurationMap: ProductConfigurationMap? = null
    /**
     * Created on first use and then reused, so every configuration fetch from this view model
     * carries the same id.
     */
    private val randomUuid: String by lazy { UUID.randomUUID().toString() }
    /**
     * Each source callback reads the current map, replaces only its own plan type key and
     * republishes the same map, so entries written by the other sources stay in place. Sources are
     * attached only when the instant ticket config callback runs.
     */
    private val bookingItems: MediatorLiveData<EnumMap<YourPlanType, List<BookingItem>>> by lazy {
        MediatorLiveData<EnumMap<YourPlanType, List<BookingItem>>>().apply {
            DependencyFactory.getInstantTicketFeatureConfigFromJava
                .getConfig { city: InstantTicketFeatureConfigForCity? ->
                    if (city?.isValidProduct(getAppVersionCode()) != true) {
                        // Tickets are observed only when the city config is null or not valid for
                        // this app version; otherwise no TICKET entry is ever written.
                        addSource(productRepository.allTickets) { mTickets: List<Ticket>? ->
                            if (mTickets != null) {
                                // A null emission is ignored, which keeps the previous TICKET
                                // entry; an empty list clears it to an empty list.
                                val tickets = ArrayList<BookingItem>()
                                val bookingItems = getBookingItemsMap()
                                for (ticket in mTickets) {
                                    val item = BookingItem()
                                    item.mTicket = ticket.mTicket
                                    tickets.add(item)
                                }
                                bookingItems[YourPlanType.TICKET] = tickets
                                value = bookingItems
                            }
                        }
                    }
                    // Super passes are observed whatever the ticket config says; passes matching
                    // the best offer product or a one-time offer config are left out.
                    addSource(getSuperPassRepository().allMagicSuperPasses) { magicSuperPasses: List<MagicSuperPass>? ->
                        if (magicSuperPasses != null) {
                            val passes = ArrayList<BookingItem>()
                            val bookingItems = getBookingItemsMap()
                            for (pass in magicSuperPasses
                                .filter(::isNotOneTimeOfferPass)
                            ) {
                                val item = BookingItem()
                                item.magicSuperPass = pass
                                passes.add(item)
                            }
                            bookingItems[YourPlanType.SUPER_PASS] = passes
                            value = bookingItems
                        }
                    }
                    // Follows the same steps as the magic pass source, storing the result under
                    // RIDE_BASED_SUPER_PASS.
                    addSource(getSuperPassRepository().allRideBasedSuperPasses) { rideBasedSuperPasses: List<RideBasedSuperPass>? ->
                        if (rideBasedSuperPasses != null) {
                            val passes = ArrayList<BookingItem>()
                            val bookingItems = getBookingItemsMap()
                            for (pass in rideBasedSuperPasses
                                .filter(::isNotOneTimeOfferPass)
                            ) {
                                val item = BookingItem()
                                item.rideBasedSuperPass = pass
                                passes.add(item)
                            }
                            bookingItems[YourPlanType.RIDE_BASED_SUPER_PASS] = passes
                            value = bookingItems
                        }
                    }
                }
        }
    }
    /**
     * Lazy, so it is built on first access from the ticket source above, even though it is
     * declared after it.
     */
    private val productRepository: ProductRepository by lazy { ProductRepository(context) }
    var mTicket: MTicket? = null
    /**
     * Insertion-ordered copy of the last published products, cleared and refilled by
     * initProductConfigAndArray.
     */
    private val completeProductInfoList: LinkedHashSet<ProductInfo> = LinkedHashSet()
    var productInfoMap: HashMap<String, ProductInfo>? = null
    private val productInfoHashMap = HashMap<String, ProductInfo>()
    /**
     * Dispatcher on which getBookablePassConfigFromProductConfigDataFetchEvent runs its lookup.
     */
    private val backgroundContext = Dispatchers.IO

    // ``````````````````````````````````````````````````````````````````````````````````````
    //  private fun
    // ``````````````````````````````````````````````````````````````````````````````````````
    private fun isNotOneTimeOfferPass(pass: SuperPass): Boolean {
        // Kept in a lambda so the one-time offer config is consulted only when the best offer
        // check has already passed, through the short-circuit in the return.
        val isOneTimeOfferFromOneTimeOfferConfig = {
            val configId = pass.superPassRepurchaseProperties.configId
            DependencyFactory.getOneTimeOfferConfigUseCase.invoke().isOneTimeOfferProduct(configId)
        }
        val configId = pass.superPassRepurchaseProperties.configId
        val bestOfferProduct = (getApplication<Application>() as TelnomexApplication)
            .getMumbaiBestOfferConfigUseCase.get().invoke()
        // True only when the pass is neither the configured best offer product nor listed as a
        // one-time offer.
        return configId != bestOfferProduct.productId && !isOneTimeOfferFromOneTimeOfferConfig()
    }

    // Falls back to an empty map while no booking items have been published yet
    private fun getBookingItemsMap(): EnumMap<YourPlanType, List<BookingItem>> =
        bookingItems.value ?: EnumMap(YourPlanType::class.java)

    // ``````````````````````````````````````````````````````````````````````````````````````
    //  public fun
    // ``````````````````````````````````````````````````````````````````````````````````````
    fun loadProductConfigurations() {
        // Throws a NullPointerException when no current city is set.
        getBookingFeature().fetchProductConfigurations(getCityProvider().getCurrentCity()!!.name, randomUuid)
    }

    suspend fun getBookablePassConfigFromProductConfigDataFetchEvent(
        pass: SuperPass?,
    ): BookableSuperPassConfiguration? {
        // Runs the lookup on IO inside viewModelScope and awaits it, so the caller suspends and
        // the work is cancelled with the view model. A null pass yields null without any lookup.
        return viewModelScope.async(backgroundContext) {
            pass?.let { findBookableConfiguration(productConfigurationMap, it) }
        }.await()
    }

    /**
     * Linear scan in insertion order. Returns the first product whose own id matches, or whose
     * merged items list contains the name, and null when none does.
     */
    fun findProductInfo(itemName: String?): ProductInfo? {
        for (productInfo in this.completeProductInfoList) {
            if (productInfo.productId == itemName) {
                return productInfo
            }
            if (productInfo.items != null) {
                for (item in productInfo.items) {
                    if (item == itemName) {
                        return productInfo
                    }
                }
            }
        }
        return null
    }

    // ``````````````````````````````````````````````````````````````````````````````````````
    //  suspend fun
    // ``````````````````````````````````````````````````````````````````````````````````````
    suspend fun initProductConfigAndArray(productConfigurationMap: ProductConfigurationMap?) {
        // Stored before building the list, so later bookable-config lookups use this map even when
        // it is null.
        this.productConfigurationMap = productConfigurationMap

        // Names come back lowercased and are lowercased again below with the default locale before
        // each map lookup.
        val activeCityNames: List<String> =
            getActiveCityNamesAsLowercase(getCityProvider().getCurrentCity())

        // Holds available products, keyed by sub type for magic passes and by product id for every
        // other type.
        val productInfoMap: HashMap<String, ProductInfo> = HashMap()
        // Holds unavailable products that had no existing entry; they are used only when no
        // available product shares their key.
        val replacableProductInfoMap: HashMap<String, ProductInfo> = HashMap()

        if (this.productConfigurationMap != null) {
            // Cities are processed in list order, so a key already filled by an earlier city is
            // the existing entry when a later city repeats it.
            for (i in activeCityNames.indices) {
                val productConfiguration: List<ProductConfiguration>? = this.productConfigurationMap!!.getProductConfiguration(
                    activeCityNames[i].lowercase(Locale.getDefault()))
                if (productConfiguration != null) {
                    for (j in productConfiguration.indices) {
                        val config = productConfiguration[j]
                        // The type check is case-sensitive against SUPPORTED_PRODUCT_TYPES, and a
                        // null type is skipped.
                        if (config.productType == null ||
                            !SUPPORTED_PRODUCT_TYPES.contains(config.productType)
                        ) {
                            continue
                        }

                        if (!config.isProductConfigSupportedOnCurrentAppVersion) {
                            continue
                        }

                        val productInfo = ProductInfo(
                            config.productId,
                            config.productName,
                            config.productDesc,
                            config.productIcon,
                            config.productPriority,
                            config.productGroup,
                        )
                        // Several config fields go into differently named ProductInfo fields:
                        // productLabel to imageUrl, productType to label, productSubType to note,
                        // isVisible to active and isStopBasedPass to selected.
                        productInfo.imageUrl = config.productLabel
                        productInfo.description = config.productAdditionalInfo
                        productInfo.label = config.productType
                        productInfo.note = config.productSubType
                        productInfo.enabled = config.isActive
                        productInfo.message = config.inactiveReason
                        productInfo.active = config.isVisible
                        productInfo.serviceTypes = config.serviceType

                        // Number of active sub categories for super passes, -1 otherwise
                        val subCategoryMap: MutableMap<String, ProductSubCategory>? = config.productSubcategoryMap
                        // For example, a superPass with three sub categories, two of them active,
                        // gets priority 2, while any other type gets -1. This replaces the
                        // productPriority passed to the constructor.
                        var count = -1
                        if (config.productType == "superPass" && subCategoryMap != null) {
                            count = 0
                            for (subCategory in subCategoryMap.values) {
                                if (subCategory.isActive) {
                                    ++count
                                }
                            }
                        }
                        productInfo.priority = count
                        productInfo.selected = config.isStopBasedPass
                        var productExists: ProductInfo?
                        val mPassKey = config.productType.equals("magicPass", ignoreCase = true)
                        // Only the exact type "magicPass" passes the filter above, so the
                        // ignoreCase match changes nothing for types that reach this line.
                        if (mPassKey) {
                            productExists = productInfoMap[config.productSubType]
                        } else {
                            productExists = productInfoMap[config.productId]
                        }

                        // When the new config's count is lower than the existing entry's and it is
                        // available, it becomes the entry and takes over the old entry's items
                        // plus the old id. Example: A with count 5, then B with count 3, stores B
                        // with items [A].
                        if (productExists != null && productInfo.count < productExists.count) {
                            if (isProductAvailable(config)) {
                                if (productExists.items == null) {
                                    val items = ArrayList<String>()
                                    items.add(productExists.productId)
                                    productInfo.items = items
                                } else {
                                    productExists.items.add(productExists.productId)
                                    productInfo.items = productExists.items
                                }

                                if (mPassKey) {
                                    productInfoMap[config.productSubType] = productInfo
                                } else {
                                    productInfoMap[config.productId] = productInfo
                                }
                            }
                        } else if ((productExists != null && productInfo.count >= productExists.count)) {
                            // An equal or higher count keeps the existing entry and only appends
                            // the new id. Example: A with count 3, then B with count 5, leaves A
                            // with items [A, B]. An unavailable duplicate is dropped in either
                            // branch.
                            if (isProductAvailable(config)) {
                                if (productExists.items == null) {
                                    val items = ArrayList<String>()
                                    items.add(productExists.productId)
                                    items.add(productInfo.productId)
                                    productExists.items = items
                                } else {
                                    productExists.items.add(productInfo.productId)
                                }

                                if (mPassKey ) {
                                    productInfoMap[config.productSubType] = productExists
                                } else {
                                    productInfoMap[config.productId] = productExists
                                }
                            }
                        } else if (!isProductAvailable(config)) {
                            // A first-seen but unavailable product is disabled and parked. A later
                            // available product with the same key still goes into the main map,
                            // and a later unavailable one replaces it in the parked map.
                            productInfo.enabled = false
                            if (mPassKey ) {
                                replacableProductInfoMap[config.productSubType] = productInfo
                            } else {
                                replacableProductInfoMap[config.productId] = productInfo
                            }
                        } else {
                            if (mPassKey) {
                                productInfoMap[config.productSubType] = productInfo
                            } else {
                                productInfoMap[config.productId] = productInfo
                            }
                        }
                    }
                }
            }
        }

        // Fills only the gaps, so a key shows a disabled product only if no available product was
        // found for it.
        for (entry in replacableProductInfoMap.entries) {
            if (!productInfoMap.containsKey(entry.key)) {
                productInfoMap[entry.key] = entry.value
            }
        }

        // Offers the user has already taken are removed here, before anything is published.
        val filteredProductInfoMap = LinkedHashMap<String, ProductInfo>()
        for (entry in productInfoMap.entries) {
            if (isMumbaiBestOfferAndHasUserAvailedIt(entry.value)) {
                continue
            }

            if (isOneTimeOfferAndHasUserAvailedIt(entry.value)) {
                continue
            }

            filteredProductInfoMap[entry.key] = entry.value
        }
        // The local map shadows this property until this assignment, so readers see either the old
        // list or the complete new one.
        this.productInfoMap = filteredProductInfoMap
        // findProductInfo looks products up in this list.
        completeProductInfoList.clear()
        completeProductInfoList.addAll(filteredProductInfoMap.values)
    }

    private suspend fun hasUserAvailedMumbaiOffer(): Boolean {
        // The cast is needed to reach profileFeature and the raw dataStore, which this function
        // reads.
        val dataStore = DependencyFactory.userPreferencesDataStore as UserPreferencesDataStore
        val pf = dataStore.profileFeature
        // A logged-out user counts as not having taken the offer.
        return if (!pf.isLoggedIn()) {
            flowOf(false)
        } else {
            val userId = pf.getUserId()
            val cityName = getCityProvider().getCurrentCity()!!.name
            // The flag is stored per user and per city, defaults to false when unset, and only its
            // first emitted value is read.
            val key = PreferenceKeys.forMumbaiBestOffer(userId, cityName)
            dataStore.dataStore
                .getValueAsFlow(key, false)
        }.first()
    }

    /**
     * The datastore read runs in the view model's context. The result is true only when the
     * product id equals the configured best offer id and the flag is set.
     */
    suspend fun isMumbaiBestOfferAndHasUserAvailedIt(productInfo: ProductInfo) =
        withContext(viewModelScope.coroutineContext) {
            hasUserAvailedMumbaiOffer()
        }.let {
            val bestOffer = (getApplication<Application>() as TelnomexApplication)
                .getMumbaiBestOfferConfigUseCase.get().invoke()
            bestOffer.productId == productInfo.productId && it
        }

    suspend fun isOneTimeOfferAndHasUserAvailedIt(productInfo: ProductInfo): Boolean {
        // Only the first value of the stored availed flag for this product id is used.
        val baseSingleOneTimeOffer =
            DependencyFactory.userPreferencesDataStore
                .hasUserAvailedGivenProduct(productInfo.productId)
                .first()
        val oneTimeProduct = DependencyFactory.getOneTimeOfferConfigUseCase.invoke()
        // True only when the product is listed in the one-time offer config and the user has
        // already taken it.
        return oneTimeProduct.isOneTimeOfferProduct(productInfo.productId) && baseSingleOneTimeOffer
    }

    companion object {

        /**
         * Products whose type is not exactly one of these strings are skipped by
         * initProductConfigAndArray.
         */
        private val SUPPORTED_PRODUCT_TYPES = setOf(
            "superPass",
            "pass",
            "magicPass",
            "routePass",
            "rpPass",
            "singleJourneyTicket",
            "sjPass",
            "scanPay",
            "superSaver",
            "mobileTicket",
        )
    }
}
