/*
 * Runs the validation flow for one product passed in the intent. onCreate injects dependencies
 * and, once the activity is resumed, picks a BLE or simple QR start screen, sets the navigation
 * graph with the product args and wires up back handling. A punch event arriving from the app
 * event bus between onStart and onStop goes to onEvent, which stops BLE and may first ask for BLE
 * feedback. handlePunchEvent then asks the product-type config to accept the punch and build a
 * receipt, and opens either the post-validation screen or a receipt bottom sheet. The lazy
 * managers read configProvider and the intent args, so they must not be touched before injection.
 */
package app.telnomex.validationsdk.regularbus.ui

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.addCallback
import androidx.annotation.IdRes
import androidx.annotation.NavigationRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import app.telnomex.constants.Source
import app.telnomex.extentions.showToast
import app.telnomex.receipt.ProductReceiptData
import app.telnomex.validationsdk.PostValidationData
import app.telnomex.validationsdk.ProductValidationArgs
import app.telnomex.validationsdk.R
import app.telnomex.validationsdk.regularbus.blefeedback.BLEFeedbackDialog
import app.telnomex.validationsdk.regularbus.helper.RegularBusBLEValidationHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.telnomex.validationsdk.databinding.ActivityProductValidationBinding
import unnamed.AppEventBus
import unnamed.AppLogger
import app.telnomex.base.ConfirmationDialog
import app.telnomex.blevalidation.IsBluetoothFeatureAvailableUseCase
import app.telnomex.blevalidation.IsBluetoothPermissionGrantedUseCase
import app.telnomex.contract.BasicInfoContract
import app.telnomex.contract.LanguageHelperContract
import app.telnomex.contract.VogoFeature
import app.telnomex.validationsdk.regularbus.blefeedback.BadBleFeedback
import app.telnomex.validationsdk.regularbus.blefeedback.GoodBleFeedback
import app.telnomex.validationsdk.regularbus.blefeedback.NeutralBleFeedback
import app.telnomex.validationsdk.regularbus.blevalidation.RegularBusBLEValidationFragmentDirections
import app.telnomex.validationsdk.regularbus.config.ProductValidationConfigProvider
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
import app.telnomex.validationsdk.regularbus.ui.qrvalidationscreen.QRValidationFragmentDirections
import app.telnomex.validationsdk.regularbus.usecase.GetRegularBusProductValidationMethodUseCase
import app.telnomex.validationsdk.regularbus.utils.getAnalyticsManager
import app.telnomex.validationsdk.regularbus.utils.getNavigationManager
import app.telnomex.validationsdk.regularbus.utils.getProductData
import app.telnomex.validationsdk.regularbus.utils.getUIManager
import app.telnomex.utilities.mixpanel.mpmetrics.PunchEvent
import app.telnomex.validationsdk.di.ValidationSdkSubComponent
import app.telnomex.validationsdk.di.ValidationSdkSubComponentProvider
import javax.inject.Inject
import kotlin.random.Random

class ProductValidationActivity : AppCompatActivity(), ValidationSdkSubComponentProvider {

    /**
     * Maps each start choice to the nav graph destination id passed to graph.setStartDestination;
     * handlePunchEvent later compares the current destination with these same two ids.
     */
    enum class ValidationStartDestination(@IdRes val destinationId: Int) {
        BLE_VALIDATION(R.id.regularBusBLEValidationFragment),
        SIMPLE_QR_VALIDATION(R.id.qrValidationFragment)
    }

    /**
     * Set at the start of onCreate from the application object, which must implement
     * ValidationSdkSubComponentProvider; provideValidationSdkSubComponent throws if it is called
     * before that assignment.
     */
    private lateinit var validationSdkSubComponent: ValidationSdkSubComponent

    /**
     * Stays null until the resumed setup block runs, so every use goes through ?. and punch
     * handling before then skips destination analytics and navigation.
     */
    private var navController: NavController? = null
    @Inject
    lateinit var languageHelperContract: LanguageHelperContract

    @Inject
    lateinit var vogoFeature: VogoFeature

    @Inject
    lateinit var basicInfoContract: BasicInfoContract

    @Inject
    lateinit var isBluetoothFeatureAvailableUseCase: IsBluetoothFeatureAvailableUseCase

    @Inject
    lateinit var isBluetoothPermissionGrantedUseCase: IsBluetoothPermissionGrantedUseCase

    @Inject
    lateinit var getRegularBusProductValidationMethodUseCase: GetRegularBusProductValidationMethodUseCase

    @Inject
    lateinit var regularBusBLEValidationHelper: RegularBusBLEValidationHelper

    @Inject
    lateinit var configProvider: ProductValidationConfigProvider
    /**
     * Chosen at random only when BLE is the start screen, and reset to false once the feedback
     * dialog is built, so one start shows at most one feedback dialog.
     */
    private var showBleFeedback = false

    /**
     * Built from configProvider and the intent args on first use, which must come after injection
     * in onCreate.
     */
    private val analyticsManager by lazy {
        configProvider.getAnalyticsManager(productValidationArgs)
    }

    override fun provideValidationSdkSubComponent(): ValidationSdkSubComponent = validationSdkSubComponent

    /**
     * Read from the intent extra "arg_product_validation"; if the extra is missing, the first
     * access throws, and the resumed setup block always makes that access.
     */
    private val productValidationArgs by lazy {
        intent.getParcelableExtra<ProductValidationArgs>("arg_product_validation")
            ?: throw NullPointerException(
                "null cannot be cast to non-null type app.telnomex.validationsdk.ProductValidationArgs"
            )
    }

    private val binding by lazy { ActivityProductValidationBinding.inflate(layoutInflater) }

    private val navigationManager by lazy {
        configProvider.getNavigationManager(productValidationArgs)
    }

    private val uiManager by lazy {
        configProvider.getUIManager(productValidationArgs)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so that fragments restored by super can already
        // get the sub component and injected fields.
        validationSdkSubComponent =
            (applicationContext as ValidationSdkSubComponentProvider).provideValidationSdkSubComponent()
        validationSdkSubComponent.inject(this)

        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        languageHelperContract.updateLanguage(this)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        setSupportActionBar(binding.toolbar)

        // All setup waits for RESUMED; if the config provider returns no product data for these
        // args, the block returns, so no graph, back callback or secure flag is set.
        lifecycleScope.launchWhenResumed {
            configProvider.getProductData(productValidationArgs) ?: return@launchWhenResumed

            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

            navController = navHostFragment.navController

            @NavigationRes val progressGraphId = R.navigation.nav_graph_validation_sdk

            val graph =
                navHostFragment.navController.navInflater.inflate(progressGraphId)

            // The validation method is looked up by product type; its ble part, together with the
            // device check below, decides the start screen.
            val regularBusProductValidationMethod =
                getRegularBusProductValidationMethodUseCase(productValidationArgs.product.productType)

            // Without the Bluetooth feature the QR screen is always used. Otherwise BLE is chosen
            // only when the ble config exists and reports itself enabled for the current app
            // version code; a null ble config counts as disabled.
            val validationStartDestination: ValidationStartDestination =
                if (isBluetoothFeatureAvailableUseCase.invoke().not()) {
                    ValidationStartDestination.SIMPLE_QR_VALIDATION
                } else {
                    if (regularBusProductValidationMethod.ble?.isEnabledForAppVer(
                            basicInfoContract.appVersionCode
                        ) == true
                    ) {
                        // nextFloat returns a value in [0, 1), so a showFeedbackPercentage of 0.2
                        // shows feedback on about one BLE start in five, 0 never shows it, and 1
                        // or more always does.
                        showBleFeedback =
                            Random.nextFloat() < regularBusProductValidationMethod.ble.showFeedbackPercentage
                        ValidationStartDestination.BLE_VALIDATION
                    } else {
                        ValidationStartDestination.SIMPLE_QR_VALIDATION
                    }
                }

            // Both bundles carry the args under "validationArg"; the QR bundle also flags a simple
            // QR run with background BLE turned off for the start fragment to read.
            val bundle = when (validationStartDestination) {
                ValidationStartDestination.BLE_VALIDATION -> {
                    Bundle().apply {
                        putParcelable("validationArg", productValidationArgs)
                    }
                }

                ValidationStartDestination.SIMPLE_QR_VALIDATION -> {
                    Bundle().apply {
                        putParcelable("validationArg", productValidationArgs)
                        putBoolean("shouldRunBleInBackground", false)
                        putBoolean("isSimpleQrValidation", true)
                    }
                }
            }

            // For "quickpay" and "mobileTicket", back goes to the home screen through the
            // navigation manager and the callback stays active. For other types the callback
            // disables itself and re-dispatches, so the default back handling runs; once disabled
            // it stays off for later presses.
            onBackPressedDispatcher.addCallback {
                when (productValidationArgs.product.productType) {
                    "quickpay", "mobileTicket" -> navigationManager.navigateToHomeScreen(
                        this@ProductValidationActivity
                    )

                    else -> {
                        isEnabled = false
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
            }

            // The toolbar navigation icon goes through the same dispatcher, so it gets the same
            // product-type back handling.
            binding.toolbar.setNavigationOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }

            // The start destination is set on the graph before setGraph, because setGraph opens
            // that destination with bundle as its arguments.
            graph.setStartDestination(validationStartDestination.destinationId)
            navController?.setGraph(graph, bundle)

            navController?.let {
                // No destination is top-level, so the action bar shows the up arrow on every
                // screen; the fallback returns false when navigate-up cannot be handled.
                setupActionBarWithNavController(
                    it,
                    AppBarConfiguration(setOf()) { false }
                )
            }
            // FLAG_SECURE keeps the window out of screenshots and non-secure displays; it is
            // applied only when setup gets this far.
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    /**
     * Null reasons become empty strings so every map value is non-null; bookingId ties the rating
     * to this product.
     */
    fun sendBleFeedbackEvent(rating: String, reason: CharSequence?, customReason: CharSequence?) {
        analyticsManager.raiseAnalyticsEvent(
            "BLE feedback given",
            "Validation Activity",
            hashMapOf<String, Any>().apply {
                put("rating", rating)
                put("reason", reason ?: "")
                put("custom_reason", customReason ?: "")
                put("bookingId", productValidationArgs.product.id)
            }
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The help menu is inflated first, and the superclass result decides whether the menu is
        // shown.
        menuInflater.inflate(R.menu.menu_help, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Called by the event bus while this activity is registered (onStart to onStop). The sticky
     * copy is removed first so the same punch is not delivered again the next time the activity
     * registers.
     */
    fun onEvent(punchEvent: PunchEvent) {

        AppEventBus.getDefault().removeStickyEvent(punchEvent)
        // The punch ends the ride's validation, so the BLE broadcast is stopped after a grace delay.
        regularBusBLEValidationHelper.stopBLEValidationWithDelay()

        // With feedback enabled, punch handling is deferred until the user submits feedback, so
        // the receipt and navigation follow the dialog.
        if (showBleFeedback) {
            val bleFeedbackDialog = BLEFeedbackDialog().apply {
                // Each submission shows the toast and handles the punch, and only good feedback
                // dismisses the dialog. Bad and neutral ratings send their reasons. The else
                // branch sends "good" only for GoodBleFeedback, so any other feedback type sends
                // no event.
                feedbackListener = feedbackListener@{ bleFeedback ->
                    val isSuccessFeedback = bleFeedback is GoodBleFeedback
                    if (isSuccessFeedback) dismiss()
                    this@ProductValidationActivity.showToast(R.string.ble_feedback_given_message)
                    handlePunchEvent(punchEvent)
                    // Register analytics for feedback
                    when (bleFeedback) {
                        is BadBleFeedback -> sendBleFeedbackEvent(
                            "bad",
                            bleFeedback.reason,
                            bleFeedback.customReason
                        )
                        is NeutralBleFeedback -> sendBleFeedbackEvent(
                            "neutral",
                            bleFeedback.reason,
                            bleFeedback.customReason
                        )
                        else -> if (isSuccessFeedback) sendBleFeedbackEvent(
                            "good",
                            null,
                            null
                        )
                    }
                }
            }.also {
                showBleFeedback = false
            }
            lifecycleScope.launchWhenResumed {
                // The block waits for RESUMED so the dialog is not committed while the activity is
                // stopped. It runs once.
                run {
                    // The tag check stops a second dialog from being shown while one tagged
                    // "ble_feedback" is already attached.
                    if (supportFragmentManager.findFragmentByTag("ble_feedback") == null) {
                        bleFeedbackDialog.show(supportFragmentManager, "ble_feedback")
                    }
                }
            }
        } else {
            // Without the feedback dialog, the punch is handled right away.
            handlePunchEvent(punchEvent)
        }
    }

    private fun handlePunchEvent(punchEvent: PunchEvent) {
        // Runs on the main dispatcher because it shows toasts and navigates; the punch handler is
        // picked by the product type.
        lifecycleScope.launch(Dispatchers.Main) {
            val punchHandler =
                configProvider.getProductValidationConfigForProductType(
                    productValidationArgs.product.productType
                )

            // If there is no product data, handling ends silently, with no toast and no log.
            val productData = punchHandler.getProductData(productValidationArgs.product) ?: return@launch

            // Comparing with != true treats both false and null from onPunchEvent as a rejected
            // punch.
            if (punchHandler.onPunchEvent(
                    punchEvent,
                    productData,
                    productValidationArgs.product.id
                ) != true
            ) {
                AppLogger.logger.tag("ProductValidationActivity")
                AppLogger.logger.log("handleTicketPunch false")
                Toast.makeText(this@ProductValidationActivity, "Something went wrong", Toast.LENGTH_LONG).show()
                return@launch
            }

            // The receipt is built only after the punch is accepted; a null receipt stops handling
            // before any analytics or navigation.
            val receiptData = punchHandler.getReceiptDataFromPunchEvent(punchEvent, productData)
            if (receiptData == null) {
                AppLogger.logger.tag("ProductValidationActivity")
                AppLogger.logger.log("receipt null")
                Toast.makeText(this@ProductValidationActivity, "Something went wrong", Toast.LENGTH_LONG).show()
                return@launch
            }

            // The current destination's string form records the screen on which the punch arrived;
            // this is skipped while no graph is set.
            navController?.currentDestination?.let {
                analyticsManager.raisePunchReceivedEvent(receiptData, it.toString())
            }

            AppLogger.logger.tag("ProductValidationActivity")
            AppLogger.logger.log("receipt data $receiptData")

            // With the city feature on, the post-validation screen is opened from whichever of the
            // two start screens is current. On any other destination, such as the post-validation
            // screen itself, nothing happens, so a repeated punch does not navigate again.
            if (vogoFeature.isVogoEnabledForCity()) {
                AppLogger.logger.tag("ProductValidationActivity")
                AppLogger.logger.log("vogo enabled for city")
                val postValidationData = PostValidationData(
                    productValidationArgs.product,
                    receiptData
                )
                when (navController?.currentDestination?.id) {
                    R.id.regularBusBLEValidationFragment -> {
                        AppLogger.logger.tag("ProductValidationActivity")
                        AppLogger.logger.log("navigating to post validation fragment from regular bus")
                        navController?.navigate(
                            RegularBusBLEValidationFragmentDirections.actionRegularBusBLEValidationFragmentToPostValidationFragment(postValidationData)
                        )
                    }
                    R.id.qrValidationFragment -> {
                        AppLogger.logger.tag("ProductValidationActivity")
                        AppLogger.logger.log("navigating to post validation fragment from qr")
                        navController?.navigate(
                            QRValidationFragmentDirections.actionQrValidationFragmentToPostValidationFragment(postValidationData)
                        )
                    }
                }
            } else {
                AppLogger.logger.tag("ProductValidationActivity")
                AppLogger.logger.log("vogo disabled for city")
                // Waits until resumed before showing the sheet, and shows it once.
                lifecycleScope.launchWhenResumed {
                    showPostBookingBottomSheet(receiptData, productData)
                }
            }
        }
    }

    /**
     * Shows a non-cancelable receipt prompt with a product-specific message from the UI manager;
     * "okay" only dismisses it, and "view receipt" logs the click and opens the trip receipt.
     */
    private fun showPostBookingBottomSheet(
        receiptData: ProductReceiptData,
        productData: ProductValidationData
    ) {
        // The current destination is read when the button is pressed, not when the sheet is built;
        // the receipt opens through the navigation manager using the receipt's productId.
        val onViewReceiptClick = {
            navController?.currentDestination?.let {
                analyticsManager.raiseViewReceiptClickedEvent(receiptData, it.toString())
            }
            navigationManager.onViewTripReceipt(productData, this, "Validation Activity", receiptData.productId)
        }

        val bottomSheet = ConfirmationDialog()
        bottomSheet.arguments = Bundle().apply {
            putString(ConfirmationDialog.EXTRA_TITLE_COPY, getString(R.string.view_receipt_bottomsheet_title))
            putString(ConfirmationDialog.EXTRA_MESSAGE_COPY, getString(uiManager.getProductVerificationMessageResId()))
            putString(ConfirmationDialog.EXTRA_POSITIVE_ACTION_COPY, getString(R.string.okay))
            putString(ConfirmationDialog.EXTRA_NEGATIVE_ACTION_COPY, getString(R.string.view_receipt_caps))
        }

        // Not cancelable, so the sheet closes only through its buttons.
        bottomSheet.isCancelable = false
        bottomSheet.positiveListener = { bottomSheet.dismiss() }
        bottomSheet.negativeListener = { onViewReceiptClick() }
        bottomSheet.show(supportFragmentManager, "post validation receipt")
    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop limits punch delivery to the started state,
        // which onEvent relies on when it shows dialogs.
        AppEventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        AppEventBus.getDefault().unregister(this)
    }

    /**
     * The title is set once the activity is resumed, so a call made while paused takes effect on
     * resume; if several calls are pending, the last one applied wins.
     */
    fun updateToolbarTitle(title: String) {
        lifecycleScope.launchWhenResumed {
            binding.toolbar.title = title
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
