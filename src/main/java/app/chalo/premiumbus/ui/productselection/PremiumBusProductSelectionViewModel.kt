/*
 * Runs the premium bus product selection screen: it loads the list of products, reacts when the
 * user picks one, and opens the problem-report screen. Intents enter through processIntent and are
 * sent to one handler each. The fetched products are kept in cachedProducts, which the list
 * handler uses to skip a reload and the pick handler uses to fill analytics fields. Picking a
 * product fetches its full config and stores it. The purchase-info manager is then updated, and
 * navigation to pass plan selection happens only when the booking flow says so.
 */
package app.chalo.premiumbus.ui.productselection

import androidx.lifecycle.viewModelScope
import app.chalo.premiumbus.PremiumBusBookingSteps
import app.chalo.productbooking.common.data.models.app.ProductConfigForUiAppModel
import app.chalo.productbooking.common.data.models.app.toUiModel
import app.chalo.productbooking.common.domain.FetchProductConfigsForUiUseCase
import app.telnomex.constants.Source
import app.telnomex.contract.AnalyticsContract
import app.telnomex.data.ReportProblemFeatureData
import app.telnomex.features.UserProfileDetailsProvider
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.providers.ICityProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Screen model for picking a premium bus product. It keeps the product list in the view state
 * and dispatches intents, with at most one product-list fetch and one product-detail fetch running
 * at a time.
 */
class PremiumBusProductSelectionViewModel(
  private val fetchProductConfigsForUiUseCase: FetchProductConfigsForUiUseCase,
  private val fetchCompleteProductConfigByIdUseCase:
    app.chalo.productbooking.common.domain.FetchCompleteProductConfigByIdUseCase,
  private val storeCompleteProductConfigLocallyUseCase:
    app.chalo.productbooking.common.domain.StoreCompleteProductConfigLocallyUseCase,
  private val premiumBusPurchaseInfoManager: app.chalo.premiumbus.manager.PremiumBusPurchaseInfoManager,
  private val premiumBusBookingNavigationHelper: app.chalo.premiumbus.PremiumBusBookingNavigationHelper,
  private val resourcesHelper: app.telnomex.utils.IResourcesHelper,
  private val getOneTimeOfferConfigUseCase: app.chalo.productbooking.common.onetimeoffer.GetOneTimeOfferConfigUseCase,
  private val userPreferencesDataStore: app.telnomex.features.onetimeoffer.IUserPreferencesDataStore,
  private val analyticsContract: AnalyticsContract,
  private val cityProvider: ICityProvider,
  private val userProfileDetailsProvider: UserProfileDetailsProvider,
) : app.telnomex.mvibase.simple.ChaloBaseSimpleMviViewModel<PremiumBusProductSelectionIntent, PremiumBusProductSelectionViewState, PremiumBusProductSelectionSideEffect>() {

  /**
   * Handle of the running list fetch; the init handler checks isActive so repeated init intents do
   * not start a second request.
   */
  private var productsFetchJob: Job? = null
  /**
   * Handle of the running full-config fetch; a second pick made while it is active is dropped, not
   * queued.
   */
  private var productTypeFetchJob: Job? = null
  /**
   * Null until a list fetch succeeds; a failure leaves it as it was, so a later init intent can
   * retry.
   */
  private var cachedProducts: List<ProductConfigForUiAppModel>? = null

  /**
   * The first state shows no spinner, no dialog, no error and a null product list, meaning nothing
   * has loaded yet.
   */
  override fun initialViewState(): PremiumBusProductSelectionViewState {
    return PremiumBusProductSelectionViewState(
      isLoading = false,
      showLoadingDialog = false,
      productsList = null,
      shouldShowError = false,
    )
  }

  private suspend fun isOneTimeOfferAndHasUserAvailedIt(
    productConfigId: String,
  ): Boolean {
    // A missing preference counts as not availed. The result is true only when the configured
    // one-time offers list this product and the user has already taken it.
    val hasUserAvailedOffer = userPreferencesDataStore.hasUserAvailedGivenProduct(productConfigId).first()
    // The preference flow is read before the offer config is checked, so both are read on every
    // call even when the product is not an offer.
    return getOneTimeOfferConfigUseCase().productIds.contains(productConfigId) && hasUserAvailedOffer
  }

  /**
   * The base class sees each intent first, and then the intent goes to its handler here.
   */
  override fun processIntent(intent: PremiumBusProductSelectionIntent) {
    super.processIntent(intent)
    when (intent) {
      is PremiumBusProductSelectionIntent.InitializationIntent -> handleInitializationIntent()
      is PremiumBusProductSelectionIntent.ProductTypeSelectedIntent -> handleProductTypeSelectedIntent(intent)
      is PremiumBusProductSelectionIntent.ReportProblemClickedIntent -> handleIntentForScreenOpened()
    }
  }

  private fun handleInitializationIntent() {
    // Check if a fetch is already in progress
    if (productsFetchJob?.isActive == true) {
      Timber.d("handleInitializationIntent: products fetch in progress")
      return
    }

    // Check if we already have cached products
    if (!cachedProducts.isNullOrEmpty()) {
      // A non-empty cache returns without touching the state. An empty successful result leaves
      // the cache empty, so the next init intent fetches again.
      return
    }

    // The spinner is turned on and any old error cleared before the coroutine starts, so a retry
    // after a failure starts from a clean state.
    updateState {
      it.copy(
        isLoading = true,
        shouldShowError = false,
      )
    }

    productsFetchJob = viewModelScope.launch {
      // The stops already chosen in this booking, when there are any, narrow the list.
      val originDestination = premiumBusPurchaseInfoManager.originDestinationSelected

      val result = fetchProductConfigsForUiUseCase(
        boardingStopId = originDestination?.fromStopId,
        droppingStopId = originDestination?.toStopId,
      )

      when (result) {
        is ChaloUseCaseResult.Success -> {
          val products = result.data.products
          // The raw models are cached, while the state gets their UI mappings in the same order.
          cachedProducts = products
          updateState {
            it.copy(
              isLoading = false,
              shouldShowError = false,
              productsList = products.map { product -> product.toUiModel() },
            )
          }
        }
        is ChaloUseCaseResult.Failure -> {
          updateState {
            // Earlier products are kept.
            it.copy(
              isLoading = false,
              shouldShowError = true,
            )
          }
        }
      }
    }
  }

  private fun handleProductTypeSelectedIntent(intent: PremiumBusProductSelectionIntent.ProductTypeSelectedIntent) {
    // Check if a fetch is already in progress
    if (productTypeFetchJob?.isActive == true) {
      Timber.d("handleProductTypeSelectedIntent: complete product fetch in progress")
      return
    }

    // Looks up the tapped item in the cache by id. If it is not found, productType and
    // productSubType go to analytics as empty strings.
    val product = cachedProducts?.firstOrNull { it.id == intent.productItem.id }
    val analyticsData = mapOf(
      "configId" to intent.productItem.id,
      "productType" to (product?.productType ?: ""),
      "productSubType" to (product?.productSubType ?: ""),
    )
    analyticsContract.raiseAnalyticsEvent(
      "product hook product selection screen clicked",
      Source.PREMIUM_BUS_PRODUCT_SELECTION_SCREEN.sourceName,
      analyticsData,
    )

    // Set loading state
    updateState { it.copy(showLoadingDialog = true) }

    // The dialog opened above is closed on both result branches, so it stays up only while this
    // request runs.
    productTypeFetchJob = viewModelScope.launch {
      // The full config is requested by id alone; the two other arguments are passed as null.
      when (val result = fetchCompleteProductConfigByIdUseCase(intent.productItem.id, null, null)) {
        is ChaloUseCaseResult.Success -> {
          // Store product
          storeCompleteProductConfigLocallyUseCase(result.data)
          // The config is stored locally and then given to the purchase-info manager, both before
          // the side effect, so the next screen finds it in place.
          premiumBusPurchaseInfoManager.updateCompleteProductConfigItem(result.data)
          updateState { it.copy(showLoadingDialog = false) }
          val originDestination = premiumBusPurchaseInfoManager.originDestinationSelected
          // Navigation needs the next step after product selection to be pass plan selection and a
          // chosen origin and destination. If either is missing, the dialog just closes and
          // nothing else is emitted.
          if (premiumBusBookingNavigationHelper.getNextStep(PremiumBusBookingSteps.PRODUCT_SELECTION) == PremiumBusBookingSteps.PASS_PLAN_SELECTION &&
            originDestination != null
          ) {
            emitSideEffect(
              PremiumBusProductSelectionSideEffect.NavigateToPassPlanSelection(intent.productItem.id, originDestination),
            )
          }
        }
        is ChaloUseCaseResult.Failure -> {
          // The error toast follows the dialog being closed, so the user can dismiss it without a
          // blocking dialog behind it.
          updateState { it.copy(showLoadingDialog = false) }
          // A refusal says the server's message; any other failure the generic one.
          emitSideEffect(
            PremiumBusProductSelectionSideEffect.ShowErrorToast(
              (result.error as? unnamed.ServerError)?.errorMsg ?: resourcesHelper.getString(app.telnomex.base.R.string.something_went_wrong),
            ),
          )
        }
      }
    }
  }

  private fun handleIntentForScreenOpened() {
    // Each missing value becomes an empty string, so every key is always present in the map.
    val city = cityProvider.getCityName() ?: ""
    val userId = userProfileDetailsProvider.getUserId() ?: ""
    // The profile is fetched with the blocking call twice, once for the number and once for the
    // name.
    val phoneNo = userProfileDetailsProvider.getUserProfileDetailsBlocking()?.mobileNumber ?: ""
    val fullName = userProfileDetailsProvider.getUserProfileDetailsBlocking()?.fullName ?: ""
    // linkedMapOf keeps the keys in this order: city, user id, mobile number, name.
    val userProperties = linkedMapOf(ANALYTICS_KEY_USER_PROPERTY_CITY to city, ANALYTICS_KEY_USER_PROPERTY_USER_ID to userId, ANALYTICS_KEY_USER_PROPERTY_MOBILE_NUMBER to phoneNo, ANALYTICS_KEY_USER_PROPERTY_USERNAME to fullName)
    // The same source constant is passed for both of the first two arguments, with false as the
    // last.
    val reportProblemData = ReportProblemFeatureData(
      ANALYTICS_SOURCE_PREMIUM_BUS_PRODUCT_SELECTION_SCREEN,
      ANALYTICS_SOURCE_PREMIUM_BUS_PRODUCT_SELECTION_SCREEN,
      userProperties,
      false,
    )
    emitSideEffect(PremiumBusProductSelectionSideEffect.NavigateToReportProblemScreen(reportProblemData))
  }

  /**
   * The username key is public, while the source name and the other property keys are private to
   * this class.
   */
  companion object {
    private const val ANALYTICS_SOURCE_PREMIUM_BUS_PRODUCT_SELECTION_SCREEN = "premiumProductSelectionScreen"
    const val ANALYTICS_KEY_USER_PROPERTY_USERNAME = "userPropertyUserName"
    private const val ANALYTICS_KEY_USER_PROPERTY_CITY = "userPropertyCity"
    private const val ANALYTICS_KEY_USER_PROPERTY_MOBILE_NUMBER = "userPropertyPhoneNo"
    private const val ANALYTICS_KEY_USER_PROPERTY_USER_ID = "userPropertyUserID"
  }
}
