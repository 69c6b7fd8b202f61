package app.chalo.premiumbus.ui.productselection

import unnamed.AppHelpers
import androidx.lifecycle.viewModelScope
import app.chalo.productbooking.common.PremiumBusProductPurchaseFlowType
import app.chalo.productbooking.common.data.models.app.ProductImageType
import app.chalo.productbooking.common.domain.FetchCompleteProductConfigByIdUseCase
import app.chalo.productbooking.common.domain.FetchProductConfigsForUiUseCase
import app.chalo.productbooking.common.domain.StoreCompleteProductConfigLocallyUseCase
import app.telnomex.base.R
import app.telnomex.compose.theme.ChaloDimens
import app.telnomex.constants.Source
import app.telnomex.mvibase.simple.ChaloBaseStateMviViewModel
import app.telnomex.providers.IconType
import app.telnomex.providers.StringEnum
import app.telnomex.uistate.image.UIContentScale
import app.telnomex.uistate.text.UIFontWeight
import app.telnomex.uistate.text.UITextDecoration
import app.telnomex.uistate.text.UITextStyle
import app.telnomex.uistate.text.UiTextOverFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.AccentColor
import app.telnomex.contract.AnalyticsContract
import unnamed.AnalyticsLogger
import app.telnomex.providers.ICityProvider
import unnamed.ClickCallback
import unnamed.ColorPalette
import unnamed.DividerUiState
import unnamed.ErrorLogger
import unnamed.GenericScreen
import unnamed.ImageUIState
import unnamed.ImageUrlUiState
import unnamed.LoadingDialogUiState
import unnamed.OneTimeOfferConfigProvider
import unnamed.PBBookingSelections
import unnamed.PlanHighlightUiState
import unnamed.PremiumBusBookingStepResolver
import app.chalo.premiumbus.ui.productselection.PremiumBusProductSelectionViewState
import unnamed.ProductCardDescription
import unnamed.ProductCardItem
import unnamed.ProductConfigAppModel
import unnamed.ProductLabelUiState
import unnamed.ProductSelectionEffect
import unnamed.ProductSelectionIntent
import unnamed.ProductSelectionState
import unnamed.ReportProblemFeatureData
import app.telnomex.utils.resources.ResourcesHelper
import app.telnomex.providers.StringProvider
import unnamed.TextSpan
import unnamed.TitleSubtitleUISpecs
import unnamed.TitleSubtitleUIState
import unnamed.ToolbarUIState
import app.telnomex.features.mumbaibestoffer.UserPreferencesDataStore
import app.telnomex.features.UserProfileDetailsProvider
import unnamed.bodyText
import unnamed.buttonLabelText
import unnamed.buttonUiState
import unnamed.headerText
import unnamed.labelText
import unnamed.subtitleText
import unnamed.titleText

/**
 * Screen model for picking a premium bus product. It turns ProductSelectionState into view state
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
   * Used only to drop repeat intents while a fetch is still active.
   */
  private var productsFetchJob: Job? = null
  /**
   * Guards the product-detail fetch separately, so a card tap is not blocked by the list fetch.
   */
  private var productTypeFetchJob: Job? = null
  /**
   * Set only on a successful fetch. A failure keeps it null, so a retry fetches again.
   */
  private var cachedProducts: List<ProductConfigAppModel>? = null

  override suspend fun buildViewState(data: ProductSelectionState): PremiumBusProductSelectionViewState {
    val toolbarUiState = ToolbarUIState(
      title = headerText(
        text = if (data.isPassProduct) stringProvider.getString(StringEnum.SELECT_PASS) else stringProvider.getString(StringEnum.SELECT_BOOKING_TYPE),
      ),
      navigationIconUi = ImageUIState(imageType = IconType.IC_ARROW_BACK, tint = AppHelpers.primary),
      bottomStrokeWidth = ChaloDimens.strokeWidth,
      toolbarContainerColor = if (data.isDark) ColorPalette.darkToolbar else ColorPalette.lightToolbar,
    )
    val products = data.productConfigs?.map { config ->
      ProductCardItem(
        productImageUiState = config.images.firstOrNull { it.type == ProductImageType.PASS_CARD_INFO_URL }?.let { image ->
          ImageUrlUiState(url = image.url, contentScale = UIContentScale.FillWidth)
        },
        badge = if (config.images.isEmpty() && config.tagLabel != null) {
          ProductLabelUiState(
            badgeText = labelText(text = config.tagLabel, color = AccentColor.badge),
          )
        } else {
          null
        },
        titleSubtitleUiState = TitleSubtitleUIState(
          contentSpecs = TitleSubtitleUISpecs(titleSubtitleSpacing = ChaloDimens.spacing),
          title = titleText(text = config.name, color = AppHelpers.primary, maxLines = 1, overflow = UiTextOverFlow.Ellipsis),
          subTitle = if (config.subtitle.isNotEmpty()) subtitleText(text = config.subtitle, color = ColorPalette.secondaryText, maxLines = 2) else null,
        ),
        divider = if (!config.logoUrl.isNullOrEmpty() || config.badgeText != null) {
          DividerUiState(color = AccentColor.divider, thickness = ChaloDimens.strokeWidth)
        } else {
          null
        },
        planHighlightUiState = PlanHighlightUiState(
          planHighlight = config.badgeText?.let {
            buttonUiState(
              titleUI = buttonLabelText(text = it, color = AppHelpers.primary, fontWeight = UIFontWeight.SemiBold),
              onButtonLayoutClicked = ClickCallback {
                handleIntent(
                  ProductSelectionIntent.ProductTypeSelectedIntent(
                    productId = config.configId,
                    productType = config.productType,
                    productSubType = config.productSubType,
                  ),
                )
              },
            )
          },
          price = config.priceText?.let {
            labelText(text = it, color = ColorPalette.secondaryText, maxLines = 1)
          },
          description = config.logoUrl?.let { balanceText ->
            val logoAmount = balanceText.substringBefore("/")
            val logoPercentage = balanceText.substringAfterLast("/")
            ProductCardDescription(
              spans = listOf(
                TextSpan(
                  text = logoPercentage,
                  color = AppHelpers.primary,
                  fontWeight = UIFontWeight.Bold,
                  textStyle = UITextStyle.DisplayMedium,
                ),
                TextSpan(
                  text = logoAmount,
                  color = AppHelpers.primary,
                  fontWeight = UIFontWeight.Bold,
                  textStyle = UITextStyle.TitleLarge,
                ),
              ),
            )
          },
          strikeTroughPrice = config.strikeThroughPrice?.let {
            ProductCardDescription(
              spans = listOf(
                TextSpan(
                  text = it.substringAfterLast("/"),
                  fontWeight = UIFontWeight.SemiBold,
                  textStyle = UITextStyle.BodyMedium,
                  textDecoration = UITextDecoration.LineThrough,
                  color = ColorPalette.secondaryText,
                ),
              ),
            )
          },
        ),
        onItemLayoutClicked = ClickCallback {
          handleIntent(
            ProductSelectionIntent.ProductTypeSelectedIntent(
              productId = config.configId,
              productType = config.productType,
              productSubType = config.productSubType,
            ),
          )
        },
      )
    } ?: emptyList()

    // An error takes precedence over an empty list. A null list means nothing has loaded yet, so
    // no full-screen message is shown.
    val errorPageUiState = if (data.hasError) {
      val errorText = data.errorCode?.let {
        stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG_WITH_ERROR_CODE, it)
      } ?: stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)
      GenericScreen.build(
        iconFontIcon = IconType.IC_ERROR_IMAGE,
        isIconVisible = true,
        titleText = errorText,
        subTitleText = null,
        cta = resourcesHelper.getString(R.string.retry),
        ctaClickListener = {
          handleIntent(
            ProductSelectionIntent.InitializationIntent(
              complementaryProductId = data.complementaryProductId,
              purchaseFlowType = null,
            ),
          )
        },
      )
    } else if (data.productConfigs?.isEmpty() == true) {
      GenericScreen.build(
        iconFontIcon = IconType.IC_ERROR_IMAGE,
        isIconVisible = true,
        titleText = if (data.isPassProduct) {
          stringProvider.getString(StringEnum.NO_PASS_AVAILABLE_FOR_THIS_ROUTE)
        } else {
          stringProvider.getString(StringEnum.NO_PRODUCT_AVAILABLE_FOR_THIS_ROUTE)
        },
        subTitleText = null,
        cta = resourcesHelper.getString(R.string.search_for_another_route),
        ctaClickListener = {
          emitSideEffect(ProductSelectionEffect.NavigateBack)
        },
      )
    } else {
      null
    }

    return PremiumBusProductSelectionViewState(
      toolbarUiState = toolbarUiState,
      loadingDialogUiState = if (data.isLoading) {
        LoadingDialogUiState(
          bodyText(
            text = stringProvider.getString(StringEnum.LOADING),
            color = AppHelpers.primary,
            maxLines = 1,
            overflow = UiTextOverFlow.Ellipsis,
          ),
        )
      } else {
        null
      },
      enableCheckout = data.isEnabled,
      productList = products,
      customerSupportCardUiState = customerSupportCardUiState,
      genericScreenWithMsgWithCta = errorPageUiState,
      uiEvent = {
        handleIntent(it)
      },
    )
  }

  private suspend fun isOneTimeOfferAndHasUserAvailedIt(
    name: String,
  ): Boolean {
    // A missing preference counts as not availed. The result is true only when the configured
    // one-time offer is this name and the user has already taken it.
    val hasUserAvailedOffer = userPreferencesDataStore.hasUserAvailedOffer(name).first() ?: false
    return getOneTimeOfferConfigUseCase.getOneTimeOfferConfig() == name && hasUserAvailedOffer
  }

  override fun createInitialState(): ProductSelectionState {
    return ProductSelectionState(
      isEnabled = false,
      isLoading = false,
      productConfigs = null,
      hasError = false,
      errorCode = null,
      isPassProduct = false,
      complementaryProductId = null,
      isDark = true,
      isFetchingProducts = false,
    )
  }

  fun handleIntent(intent: ProductSelectionIntent) {
    // Every intent is logged before it is handled, including the ones that the fetch guards drop.
    logViewIntent(intent)
    when (intent) {
      is ProductSelectionIntent.InitializationIntent -> handleInitializationIntent(intent)
      is ProductSelectionIntent.ProductTypeSelectedIntent -> handleProductTypeSelectedIntent(intent)
      is ProductSelectionIntent.ScreenOpenedIntent -> handleIntentForScreenOpened()
      is ProductSelectionIntent.FirstElementScrolledToTopIntent -> {
        handleFirstElementScrolledIntent(intent)
      }
    }
  }

  private fun handleInitializationIntent(intent: ProductSelectionIntent.InitializationIntent) {
    // Check if a fetch is already in progress
    if (productsFetchJob?.isActive == true) {
      ErrorLogger.log("handleInitializationIntent: products fetch in progress")
      // A second initialization while the fetch is running is ignored, not queued.
      return
    }

    // Check if we already have cached products
    if (!cachedProducts.isNullOrEmpty()) {
      // Products that are already loaded are not fetched again. An empty result does not block a
      // refetch.
      return
    }

    intent.purchaseFlowType?.let {
      // An earlier flow type takes precedence. The intent's value only fills it in when the helper
      // has none.
      if (premiumBusBookingNavigationHelper.purchaseFlowType == null) {
        premiumBusBookingNavigationHelper.purchaseFlowType = it
      }
    }
    updateState {
      copy(
        complementaryProductId = intent.complementaryProductId,
        isFetchingProducts = true,
      )
    }

    // The flow type is read inside the coroutine, after the possible assignment above, so the
    // fetch sees it.
    productsFetchJob = viewModelScope.launch {
      // The pass expiry date is sent only in the renew flow. Otherwise it is null.
      val passExpiryDateConfig = if (premiumBusPurchaseInfoManager.isRenewPassPurchaseFlowType())
        premiumBusPurchaseInfoManager.getSelectedPassDetails().expiryDate
      else null

      val purchaseFlowType = premiumBusBookingNavigationHelper.purchaseFlowType

      val result = fetchProductConfigsForUiUseCase(
        startLocation = premiumBusPurchaseInfoManager.getSelectedSourceStop()?.stopName,
        endLocation = premiumBusPurchaseInfoManager.getSelectedDestinationStop()?.stopName,
        passExpiryDate = passExpiryDateConfig,
        isMultiModal = false,
        purchaseFlowType = purchaseFlowType,
      )

      result.fold(
        onSuccess = { products ->
          cachedProducts = products

          val productUi = products.firstOrNull { it.configId == intent.complementaryProductId }
          if (purchaseFlowType == null && productUi != null) {
            // With no flow type yet, finding the complementary product selects the NCMC flow. The
            // build decides which flow type is stored.
            if (stringProvider.isBhutanBuild) {
              premiumBusPurchaseInfoManager.storeNcdcFlowType()
            } else {
              premiumBusPurchaseInfoManager.storeNccFlowType()
            }
            premiumBusBookingNavigationHelper.purchaseFlowType = PremiumBusProductPurchaseFlowType.NCMC
          }
          if (productUi == null) {
            updateState {
              copy(
                errorCode = null,
                hasError = false,
                isLoading = false,
                isFetchingProducts = false,
                isEnabled = false,
                productConfigs = products,
                isPassProduct = premiumBusPurchaseInfoManager.isPassPurchaseFlow(),
                complementaryProductId = intent.complementaryProductId,
              )
            }
          }
        },
        onFailure = { error ->
          updateState {
            // No error code is set, so the generic message without a code is shown. Earlier
            // productConfigs are kept.
            copy(
              errorCode = null,
              hasError = true,
              isLoading = false,
              isFetchingProducts = false,
            )
          }
        },
      )
    }
  }

  private fun handleProductTypeSelectedIntent(intent: ProductSelectionIntent.ProductTypeSelectedIntent) {
    // Check if a fetch is already in progress
    if (productTypeFetchJob?.isActive == true) {
      ErrorLogger.log("handleProductTypeSelectedIntent: complete product fetch in progress")
      return
    }

    val analyticsData = mapOf(
      "configId" to intent.productId,
      "productType" to intent.productType,
      "productSubType" to intent.productSubType,
    )
    // The click is logged before the fetch, so the event is recorded even if the fetch fails.
    AnalyticsLogger.log(
      analyticsContract = analyticsContract,
      eventName = "product hook product selection screen clicked",
      source = Source.PREMIUM_BUS_PRODUCT_SELECTION_SCREEN.sourceName,
      eventDetails = analyticsData,
    )

    // Set loading state
    updateState { copy(isLoading = true) }

    productTypeFetchJob = viewModelScope.launch {
      // getOrThrow rethrows a storage failure inside this coroutine. The onFailure branch below
      // handles only fetch failures.
      fetchCompleteProductConfigByIdUseCase(intent.productId).fold(
        onSuccess = {
          // Store product
          storeCompleteProductConfigLocallyUseCase(it).getOrThrow()
          updateState {
            copy(
              productConfigs = productConfigs?.toMutableList()?.map { config ->
                if (config.configId == intent.productId) {
                  it.toProductConfigAppModel()
                } else {
                  config
                }
              }, isFetchingProducts = false, isLoading = false,
            )
          }
        },
        onFailure = {
          updateState { copy(isFetchingProducts = false, isLoading = false) }
        },
      )
    }
  }

  private fun handleIntentForScreenOpened() {
    // Missing values become empty strings, so all four keys are always present. linkedMapOf keeps
    // this key order.
    val city = cityProvider.getCityName() ?: ""
    val userId = userProfileDetailsProvider.getUserId() ?: ""
    val phoneNo = userProfileDetailsProvider.getUserProfileDetailsBlocking()?.mobileNumber ?: ""
    val fullName = userProfileDetailsProvider.getUserProfileDetailsBlocking()?.getFullName() ?: ""
    val userProperties = linkedMapOf(ANALYTICS_KEY_USER_PROPERTY_CITY to city, ANALYTICS_KEY_USER_PROPERTY_USER_ID to userId, ANALYTICS_KEY_USER_PROPERTY_MOBILE_NUMBER to phoneNo, ANALYTICS_KEY_USER_PROPERTY_USERNAME to fullName)
    val reportProblemData = ReportProblemFeatureData(
      featureName = ANALYTICS_SOURCE_PREMIUM_BUS_PRODUCT_SELECTION_SCREEN,
      userProperty = ANALYTICS_SOURCE_PREMIUM_BUS_PRODUCT_SELECTION_SCREEN,
      userProperties = userProperties,
      false,
    )
    emitSideEffect(ProductSelectionEffect.NavigateToReportProblemScreen(reportProblemData))
  }

  private fun handleFirstElementScrolledIntent(intent: ProductSelectionIntent.FirstElementScrolledToTopIntent) {
    updateState {
      // A finishing screen always disables checkout.
      if (intent.isFinishing) {
        copy(isEnabled = false)
      } else if (!intent.canScrollUp) {
        // At the top, checkout is enabled only when the list also cannot scroll down, meaning
        // everything fits on screen.
        copy(isEnabled = !intent.canScrollDown)
      } else {
        // Once the list has scrolled away from the top, checkout stays enabled.
        copy(isEnabled = true)
      }
    }
  }

  companion object {
    private const val ANALYTICS_SOURCE_PREMIUM_BUS_PRODUCT_SELECTION_SCREEN = "premiumProductSelectionScreen"
    const val ANALYTICS_KEY_USER_PROPERTY_USERNAME = "userPropertyUserName"
    private const val ANALYTICS_KEY_USER_PROPERTY_CITY = "userPropertyCity"
    private const val ANALYTICS_KEY_USER_PROPERTY_MOBILE_NUMBER = "userPropertyPhoneNo"
    private const val ANALYTICS_KEY_USER_PROPERTY_USER_ID = "userPropertyUserID"
  }

  /**
   * Built once, on the first buildViewState, and reused for every later state.
   */
  private val customerSupportCardUiState by lazy { createCustomerSupportCardUiState() }
}
