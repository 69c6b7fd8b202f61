/*
 * Shows a static QR validation screen in Compose and reacts to punch events that arrive over an
 * app event bus. The host activity must implement ValidationSdkSubComponentProvider, because
 * onAttach takes every dependency from it before the base fragment attaches; the lazy config
 * managers and the view model work only after that. MainScreen forwards UI intents to the view
 * model and sends an initialization intent on ON_CREATE. It turns view-model side effects into
 * navigation, toasts, a bottom sheet or a notification-permission request, and registers on the
 * bus between ON_START and ON_STOP. A received punch is resolved through the product's validation
 * config, and a resulting receipt is sent to the view model as a ValidationCompletedState.
 */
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
import unnamed.AppNavigatorImpl
import app.telnomex.models.validation.ValidationProductKt.getProductTypeAndSubtypeStringFromValidationProduct
import app.telnomex.validationsdk.Product
import app.telnomex.providers.ICoroutineContextProvider
import unnamed.ExitValidationIntent
import unnamed.LoggerRegistry
import unnamed.NavigateToBookingHelp
import unnamed.NavigateToReceiptScreen
import unnamed.StaticQrInitializationIntent
import unnamed.ResultState
import unnamed.SearchResultState
import unnamed.ShowToast3
import unnamed.StaticQrFragmentArgs
import unnamed.StaticQrViewState
import app.telnomex.utilities.mixpanel.mpmetrics.PunchEvent
import unnamed.UiEvent
import unnamed.ValidationCompletedState
import unnamed.ValidationConfigProvider
import unnamed.ValidationConfigRouter
import app.telnomex.validationsdk.di.ValidationSdkSubComponentProvider
import app.telnomex.di.AppViewModelFactory

class StaticQrFragment :
  BaseSimpleMviComposeFragment<UiEvent, StaticQrViewState, ResultState, StaticQrViewModel>() {

  /**
   * Assigned in onAttach, as are the next two fields; reading any of them earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var viewModelFactory: AppViewModelFactory

  lateinit var configProvider: ValidationConfigProvider

  lateinit var coroutineContextProvider: ICoroutineContextProvider

  private val navArgs: StaticQrFragmentArgs by navArgs()

  /**
   * Resolved on first use from the navigation arguments, so it is only read once the fragment has
   * its arguments.
   */
  private val validationProduct by lazy {
    navArgs.argStaticQrValidation.validationProduct
  }

    /**
     * This manager and the two below each call getValidationConfig separately for the same
     * product, and all need configProvider set by onAttach.
     */
    private val uiManager by lazy {
        configProvider.getValidationConfig(validationProduct).productValidationUIManager
    }

    private val navigationManager by lazy {
        configProvider.getValidationConfig(validationProduct).productValidationNavigationManager
    }

    private val analyticsManager by lazy {
        configProvider.getValidationConfig(validationProduct).productValidationAnalyticsManager
    }

  /**
   * Created on first access and scoped to this fragment; the factory receives this fragment and a
   * null second argument.
   */
  private val viewModel by viewModels<StaticQrViewModel> {
    viewModelFactory.create(this, null)
  }

    @Composable
    override fun MainScreen() {

        val lifecycleOwner = LocalLifecycleOwner.current
        val context = LocalContext.current
        val coroutineScope = rememberCoroutineScope()

        // Every UiEvent sent through this channel, from the screen or the ON_CREATE handler,
        // reaches viewModel.processIntent.
        val intentChannel = intentChannel<UiEvent>(lifecycleOwner) {
            viewModel.processIntent(it)
        }

        // The permission result is ignored, so the view model is not told whether notifications
        // were granted.
        val notificationPermissionRequester = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestPermission(),
            onResult = { }
        )

        val sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = false
        )

        // Each side effect is handled once as it is emitted; the sheet, toast and navigation
        // reactions happen here, not in the view state.
        handleSideEffects(viewModel.sideEffectFlow, lifecycleOwner) { sideEffect ->
            when (sideEffect) {
                is NavigateToReceiptScreen -> {
                    val source = Source.STATIC_QR_SCREEN.sourceName
                    // The receipt-click analytics event is raised before navigating to the
                    // receipt.
                    analyticsManager.raiseViewReceiptClickedEvent(sideEffect.receipt, source)
                    navigationManager.onViewTripReceipt(
                        sideEffect.productData,
                        context,
                        "qr validation fragment",
                        null
                    )
                }
                is ExitValidationIntent -> {
                    // A null or blank error message shows no toast, but the activity is finished
                    // in every case.
                    sideEffect.errorMsg?.let { message ->
                        if (message.isNotBlank()) context.showToast(message, false)
                    }
                    activity?.finish()
                }
                SearchResultState.first -> {
                    // show() is a suspending call, so it runs in the composition's coroutine scope
                    // rather than inside this callback.
                    coroutineScope.launch {
                        sheetState.show()
                    }
                }

                SearchResultState.second -> {
                    navigationContract.navigateToHomeScreen(context)
                }

                SearchResultState.third -> {
                    with(LoggerRegistry.logger) {
                        setTag("StaticQrFragment")
                        debug("Requesting notification permission")
                    }
                    // POST_NOTIFICATIONS is the runtime notification permission on newer Android
                    // versions.
                    notificationPermissionRequester.launch("android.permission.POST_NOTIFICATIONS")
                }

                is NavigateToBookingHelp -> {
                    // A new AppNavigatorImpl is created for each booking-help request.
                    AppNavigatorImpl().navigateToBookingHelpScreen(context, Source.STATIC_QR_SCREEN, sideEffect.bookingId, sideEffect.faqs)
                }

                is ShowToast3 -> {
                    context.showToast(sideEffect.message, false)
                }
            }
        }

        handleLifecycleEvents(lifecycleOwner) { event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> {
                    // trySend does not suspend and its result is not checked; the verification
                    // message is resolved from a string resource id supplied by the UI manager.
                    intentChannel.trySend(
                        StaticQrInitializationIntent(
                            navArgs.argStaticQrValidation.validationProduct,
                            getString(uiManager.getProductVerificationMessageResId())
                        )
                    )
                }

                Lifecycle.Event.ON_START -> {
                    super.onStart()
                    // Registering only while started means onEvent receives punches only between
                    // ON_START and ON_STOP.
                    AppEventBus.getDefault().register(this)
                }

                Lifecycle.Event.ON_STOP -> {
                    super.onStop()
                    AppEventBus.getDefault().unregister(this)
                }

                else -> {}
            }
        }

        // Back always leaves for the home screen instead of popping this fragment.
        BackHandler {
            navigationContract.navigateToHomeScreen(context)
        }

        // Collection follows the lifecycle owner, so view-state updates are not gathered while the
        // screen is stopped.
        val state = viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)
        StaticQrScreen(
            viewState = state.value,
            bottomSheetState = sheetState,
            sendIntent = {
                intentChannel.trySend(it)
            }
        )
    }

  // Fragment
  override fun onAttach(context: Context) {
    // Dependencies are taken directly from the SDK's sub-component
    val subComponent = (activity as ValidationSdkSubComponentProvider).provideValidationSdkSubComponent()
    val appComponent = subComponent.appComponent
    languageHelper = appComponent.getLanguageHelperContract()
    navigationContract = appComponent.getNavigationContract()
    internetAccessErrorStateHelper = subComponent.internetAccessErrorStateHelper()
    viewModelFactory = subComponent.viewModelFactoryProvider.get()
    configProvider = subComponent.configProviderProvider.get()
    coroutineContextProvider = appComponent.getCoroutineProvider()
    // The base fragment attaches only after every field above is set, so anything it does during
    // attach can see them.
    super.onAttach(context)
  }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? BleValidationActivity)?.supportActionBar?.hide()
    }

  // EventBus
  fun onEvent(punchEvent: PunchEvent) {
    // The sticky copy is removed so the same punch is not handled again, for example when the
    // fragment re-registers on its next ON_START.
    AppEventBus.getDefault().removeStickyEvent(punchEvent)
    with(LoggerRegistry.logger) {
        setTag("QRValidationFragment")
        debug("Punch Received! title = ${punchEvent.notificationTitle} subtitle = ${punchEvent.notificationSubtitle}")
    }
    // This runs on the main dispatcher in lifecycleScope, so it is cancelled when the fragment is
    // destroyed. The cast assumes the provider is a CoroutineContextProvider.
    lifecycleScope.launch((coroutineContextProvider as CoroutineContextProvider).main) {
        // Read straight from the navigation arguments; this local shadows the lazy field of the
        // same name but comes from the same source.
        val validationProduct = navArgs.argStaticQrValidation.validationProduct

        // This assumes the config provider is a ValidationConfigRouter and throws otherwise.
        val productValidationConfig = (configProvider as ValidationConfigRouter).getValidationConfig(validationProduct)
        // The type and subtype pair from the product, plus its booking id, form the Product key
        // used to look up product data.
        val ticketId = getProductTypeAndSubtypeStringFromValidationProduct(validationProduct)
            .let { Product(validationProduct.bookingId, it.first, it.second) }
        val productData = productValidationConfig.getProductData(ticketId)
        val bookingId = validationProduct.bookingId
        // Without product data the punch is dropped with no log or UI change.
        if (productData == null) return@launch
        val registry = productValidationConfig.onPunchEvent(
            punchEvent,
            productData,
            bookingId
        )

        // Comparing with true sends both false and null from onPunchEvent to the else branch.
        if (registry == true) {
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
                // The intent goes straight to the view model rather than through the Compose
                // intent channel, since this runs outside composition.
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
