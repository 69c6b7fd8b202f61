package app.telnomex.validationsdk.blevalidation.ui.staticqr

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.launch
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.compose.intentChannel
import app.telnomex.constants.Source
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.showToast
import app.telnomex.mvibase.simple.BaseSimpleMviComposeFragment
import app.telnomex.utils.coroutines.CoroutineContextProvider
import app.telnomex.validationsdk.blevalidation.ui.BleValidationActivity
import app.telnomex.validationsdk.blevalidation.ui.staticqr.compose.StaticQrScreen
import unnamed.AppEventBus
import unnamed.AppHelper
import unnamed.AppUtils
import unnamed.CollectionUtils
import app.telnomex.providers.ICoroutineContextProvider
import unnamed.ExitValidationIntent
import unnamed.LanguageHelper
import unnamed.LoggerRegistry
import unnamed.NavigateToBookingHelp
import unnamed.NavigateToReceiptScreen
import unnamed.NavigationContract
import unnamed.QrValidationIntent
import unnamed.ResultState
import unnamed.SearchResultState
import unnamed.ShowToast3
import unnamed.StaticQrFragmentArgs
import unnamed.StaticQrViewState
import unnamed.TitledItem
import unnamed.UiEvent
import unnamed.ValidationCompletedState
import unnamed.ValidationConfigProvider
import unnamed.ValidationConfigProviderImpl
import unnamed.ValidationSdkSubComponentProvider
import app.telnomex.di.AppViewModelFactory
import unnamed.isBlankText

/**
 * Screen for static QR validation. While the fragment is started it takes punch events from
 * AppEventBus and turns an accepted punch into a ValidationCompletedState intent.
 */
class StaticQrFragment :
  BaseSimpleMviComposeFragment<UiEvent, StaticQrViewState, ResultState, QrViewModel>() {

  lateinit var viewModelFactory: AppViewModelFactory

  lateinit var configProvider: ValidationConfigProvider

  lateinit var coroutineContextProvider: ICoroutineContextProvider

  private val navArgs: StaticQrFragmentArgs by navArgs()

  private val validationProduct by lazy {
    navArgs.argStaticQrValidation.validationProduct
  }

    /**
     * Lazy because configProvider is set only in onAttach. Reading this or the two managers below
     * earlier would throw an uninitialized lateinit exception.
     */
    private val uiManager by lazy {
        AppUtils.getValidationUIManager(configProvider, validationProduct)
    }

    private val navigationManager by lazy {
        AppUtils.getValidationNavigationManager(configProvider, validationProduct)
    }

    private val analyticsManager by lazy {
        AppUtils.getValidationAnalyticsManager(configProvider, validationProduct)
    }

  /**
   * The factory runs on first access to viewModel, which must come after onAttach.
   */
  private val viewModel by viewModels<QrViewModel> {
    viewModelFactory.create(this, null)
  }

    @Composable
    override fun MainScreen() {

        val lifecycleOwner = LocalLifecycleOwner.current
        val context = LocalContext.current
        val coroutineScope = rememberCoroutineScope()

        // Intents from lifecycle callbacks and the screen go through this channel. trySend never
        // suspends, so non-suspending callbacks can call it, and its result is ignored.
        val intentChannel = intentChannel(lifecycleOwner) {
            viewModel.processIntent(it)
        }

        // The permission result is ignored. The flow continues whether or not it is granted.
        val notificationPermissionRequester = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestPermission(),
            onResult = { }
        )

        val sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = false
        )

        handleSideEffects(viewModel.sideEffectFlow, lifecycleOwner) { sideEffect ->
            when (sideEffect) {
                is NavigateToReceiptScreen -> {
                    val source = Source.STATIC_QR_SCREEN.sourceName
                    analyticsManager.raiseViewReceiptClickedEvent(sideEffect.receipt, source)
                    navigationManager.onViewTripReceipt(
                        sideEffect.productData,
                        context,
                        "qr validation fragment",
                        null,
                        true
                    )
                }
                is ExitValidationIntent -> {
                    // A null or blank message finishes the activity without a toast.
                    sideEffect.errorMsg?.let { message ->
                        if (!message.isBlankText()) showToast(context, message, false)
                    }
                    activity?.finish()
                }
                SearchResultState.failed -> {
                    // show() suspends while the sheet animates, so it runs in the composition's
                    // coroutine scope.
                    coroutineScope.launch {
                        sheetState.show()
                    }
                }

                SearchResultState.loading -> {
                    navigationManager.navigateToHomeScreen(context)
                }

                SearchResultState.empty -> {
                    with(LoggerRegistry.logger) {
                        setTag("StaticQrFragment")
                        debug("Requesting notification permission")
                    }
                    notificationPermissionRequester.launch("android.permission.POST_NOTIFICATIONS")
                }

                is NavigateToBookingHelp -> {
                    navigationContract.navigateToBookingHelpScreen(context, Source.SPLASH_SCREEN, sideEffect.bookingId, sideEffect.faqs)
                }

                is ShowToast3 -> {
                    showToast(context, sideEffect.message, false)
                }
            }
        }

        handleLifecycleEvents(lifecycleOwner) { event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> {
                    // The first intent carries the product and its localized verification message.
                    // It is sent once per ON_CREATE of the lifecycle owner.
                    intentChannel.trySend(
                        QrValidationIntent(
                            navArgs.argStaticQrValidation.validationProduct,
                            getString(uiManager.getProductVerificationMessageResId())
                        )
                    )
                }

                // Registration follows start and stop, so punches reach onEvent only while the
                // screen is started. Each registration is paired with the unregister on ON_STOP.
                Lifecycle.Event.ON_START -> {
                    super.onStart()
                    AppEventBus.getDefault().register(this)
                }

                Lifecycle.Event.ON_STOP -> {
                    super.onStop()
                    AppEventBus.getDefault().unregister(this)
                }

                else -> {}
            }
        }

        // Back always goes to the home screen instead of popping the back stack.
        BackHandler {
            navigationContract.navigateToHomeScreen(context)
        }

        val state = viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)
        StaticQrScreen(
            state = state.value,
            bottomSheetState = sheetState,
            processIntent = {
                intentChannel.trySend(it)
            }
        )
    }

  // Fragment
  override fun onAttach(context: Context) {
    // Dependencies are taken directly from the SDK's sub-component
    val subComponent = (activity as ValidationSdkSubComponentProvider).provideValidationSdkSubComponent()
    val appComponent = subComponent.appComponent
    languageHelper = appComponent.languageHelperProvider.get() as LanguageHelper
    appHelper = appComponent.appHelperProvider.get() as AppHelper
    navigationContract = appComponent.navigationContractProvider.get() as NavigationContract
    internetAccessErrorStateHelper = subComponent.internetAccessErrorStateHelper()
    viewModelFactory = subComponent.viewModelFactoryProvider.get() as AppViewModelFactory
    configProvider = subComponent.sdkComponent.configProviderProvider.get() as ValidationConfigProvider
    coroutineContextProvider = appComponent.coroutineContextProviderProvider.get() as ICoroutineContextProvider
    super.onAttach(context)
  }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? BleValidationActivity)?.supportActionBar?.hide()
    }

  // EventBus
  fun onEvent(punchEvent: TitledItem) {
    AppEventBus.getDefault().removeStickyEvent(punchEvent)
    with(LoggerRegistry.logger) {
        setTag("QRValidationFragment")
        debug("Punch Received! title = ${punchEvent.title} subtitle = ${punchEvent.subtitle}")
    }
    // This runs on the main dispatcher in lifecycleScope, so it is cancelled when the fragment is
    // destroyed. The cast assumes the provider is a CoroutineContextProvider.
    lifecycleScope.launch((coroutineContextProvider as CoroutineContextProvider).main) {
        val validationProduct = navArgs.argStaticQrValidation.validationProduct

        // This assumes the config provider is a ValidationConfigProviderImpl and throws otherwise.
        val productValidationConfig = (configProvider as ValidationConfigProviderImpl).getValidationConfig(validationProduct)
        val ticketId = CollectionUtils.toLegacyProduct(validationProduct)
        val productData = productValidationConfig.getProductData(ticketId)
        val bookingId = validationProduct.bookingId
        // With no product data for this ticket, the punch is dropped without a log.
        if (productData == null) return@launch
        val registry = productValidationConfig.onPunchEvent(
            punchEvent,
            productData,
            bookingId
        )

        // The view model changes only when the config accepts the punch and yields receipt data.
        // Every other outcome is only logged.
        if (registry) {
            val receiptData = productValidationConfig.getReceiptDataFromPunchEvent(punchEvent, productData)
            if (receiptData != null) {
                analyticsManager.raisePunchReceivedEvent(
                    receiptData,
                    "qr validation fragment"
                )
                with(LoggerRegistry.logger) {
                    setTag("QRValidationFragment")
                    debug("receipt data $receiptData")
                }
                viewModel.processIntent(ValidationCompletedState(receiptData))
            } else {
                with(LoggerRegistry.logger) {
                    setTag("QRValidationFragment")
                    debug("receipt null")
                }
            }
        } else {
            with(LoggerRegistry.logger) {
                setTag("QRValidationFragment")
                debug("handleTicketPunch false")
            }
        }
    }
  }
}
