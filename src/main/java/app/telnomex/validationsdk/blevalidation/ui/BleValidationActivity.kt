/*
 * Hosts the validation flow for one product. onCreate wires dependencies from the application,
 * reads BleValidationArgs from the launching intent, picks a start screen from the product kind
 * and BLE availability, and sets the navigation graph with arguments matching that screen. The sub
 * component is stored before super.onCreate, so any lookup through
 * provideValidationSdkSubComponent during that call finds it set. start builds the intent under
 * the same extra key that the lazy args reader expects.
 */
package app.telnomex.validationsdk.blevalidation.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.telnomex.TelnomexApplication
import app.telnomex.models.buildconfig.ChaloBuildConfig
import app.telnomex.models.validation.BleValidationArgs
import app.telnomex.models.validation.ValidationProduct
import app.telnomex.models.validation.ValidationProductKt
import app.telnomex.validationsdk.Product
import app.telnomex.validationsdk.ProductValidationArgs
import app.telnomex.mvibase.BaseMviActivity
import app.telnomex.validationsdk.R
import app.telnomex.validationsdk.di.ValidationSdkSubComponentProvider
import unnamed.ActivityBleValidationBinding
import unnamed.BleAvailabilityChecker
import unnamed.BuildConfigHolder
import unnamed.ProductValidationMethodResolver
import app.telnomex.validationsdk.di.ValidationSdkSubComponent

class BleValidationActivity : BaseMviActivity(), ValidationSdkSubComponentProvider {
    lateinit var validationSdkSubComponent: ValidationSdkSubComponent
    lateinit var isBluetoothFeatureAvailableUseCase: BleAvailabilityChecker
    /**
     * Held as a kotlin.Lazy, so the resolver is fetched from the app component only when a
     * BLE-eligible product reaches the check on a device with BLE hardware.
     */
    lateinit var checkIsBleValidationEnabledUseCase: Lazy<ProductValidationMethodResolver>

    /**
     * Read once, on first access. On API 33 and up it goes through BundleCompat with the explicit
     * class, below that through getParcelableExtra. It is null when the intent lacks the extra.
     */
    private val bleValidationArgs: BleValidationArgs? by lazy {
        intent.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) extras?.let {
                BundleCompat.getParcelable(
                    it,
                    "arg_ble_validation",
                    BleValidationArgs::class.java
                )
            } else {
                getParcelableExtra(
                    "arg_ble_validation"
                )
            }
        }
    }

    /**
     * Inflates the layout by hand and throws with the resource name if the nav host container is
     * absent. The root must be a ConstraintLayout or the cast fails.
     */
    override fun createViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.activity_ble_validation, null, false)
        val navHostFragmentId = R.id.nav_host_fragment
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, navHostFragmentId) == null) {
            val resourceName = view.resources.getResourceName(navHostFragmentId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        return ActivityBleValidationBinding(view as ConstraintLayout)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Both casts require the application to implement ValidationSdkSubComponentProvider and to
        // be a TelnomexApplication; otherwise they throw ClassCastException.
        validationSdkSubComponent = (applicationContext as ValidationSdkSubComponentProvider).provideValidationSdkSubComponent()

        val appComponent = (applicationContext as TelnomexApplication).appComponent()
        languageHelper = appComponent.getLanguageHelperContract()
        // Obtained from the provider but not kept
        appComponent.getAnalyticsUtil()
        basicInfoContract = appComponent.getBasicInfoProvider()

        isBluetoothFeatureAvailableUseCase = appComponent.getBleAvailabilityChecker()
        checkIsBleValidationEnabledUseCase =
            lazy { appComponent.getProductValidationMethodResolver() }

        // Runs only after every field above is assigned, so anything super.onCreate triggers finds
        // them initialised.
        super.onCreate(savedInstanceState)

        // With no args, no graph is set and FLAG_SECURE is not applied, leaving only the bare
        // layout.
        bleValidationArgs?.let { args ->

            val startDestination = when (args.validationProduct) {
                is ValidationProduct.MobileTicketProduct.OndcTicketValidation,
                is ValidationProduct.MobileTicketProduct.OndcMetroTicketValidation,
                is ValidationProduct.MobileTicketProduct.MetroTicketValidation -> {
                    // ONDC, ONDC metro and metro tickets always start on the static QR screen,
                    // with no BLE check.
                    ValidationStartDestination.STATIC_QR_VALIDATION_SCREEN
                }
                is ValidationProduct.MobileTicketProduct.InstantTicketValidation,
                is ValidationProduct.MobileTicketProduct.PremiumReserveTicketValidation,
                is ValidationProduct.MobileTicketProduct.SingleJourneyTicketValidation,
                is ValidationProduct.QuickpayProduct.QuickpayValidation,
                is ValidationProduct.SuperPassProduct.MagicPassValidation,
                is ValidationProduct.SuperPassProduct.RideBasedPassValidation -> {
                    // Only an explicit isEnabled false from the resolver disables BLE; a null ble
                    // method passes. A quickpay product on a device without BLE hardware gets the
                    // simple QR screen without the resolver being consulted.
                    if (isBluetoothFeatureAvailableUseCase.hasBleHardware() &&
                        (checkIsBleValidationEnabledUseCase.value.getValidationMethodForProduct(args.validationProduct).ble?.isEnabled != false)
                    ) {
                        ValidationStartDestination.BLE_VALIDATION_SCREEN
                    } else {
                        ValidationStartDestination.SIMPLE_QR_VALIDATION_SCREEN
                    }
                }
            }

            // The same args go under a different key for the static QR screen; the QR screen takes the
            // product's args as the validation flow's other starters give them.
            val startDestBundle = Bundle()
            when (startDestination) {
                ValidationStartDestination.BLE_VALIDATION_SCREEN -> {
                    startDestBundle.putParcelable("arg_ble_validation", args)
                }
                ValidationStartDestination.SIMPLE_QR_VALIDATION_SCREEN -> {
                    // The QR screen identifies the product by source name, booking id and type and
                    // subtype strings rather than by the full args.
                    val (type, subtype) = ValidationProductKt.getProductTypeAndSubtypeStringFromValidationProduct(args.validationProduct)
                    startDestBundle.putParcelable("validationArg", ProductValidationArgs(args.source.sourceName, Product(args.validationProduct.bookingId, type, subtype)))
                    // BLE is kept off in the background, and the screen is told it runs in simple
                    // QR mode.
                    startDestBundle.putBoolean("shouldRunBleInBackground", false)
                    startDestBundle.putBoolean("isSimpleQrValidation", true)
                }
                ValidationStartDestination.STATIC_QR_VALIDATION_SCREEN -> {
                    startDestBundle.putParcelable("argStaticQrValidation", args)
                }
            }

            // Looked up after super.onCreate; the cast throws if the container holds no
            // NavHostFragment.
            val nhf = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                as NavHostFragment
            val navController = nhf.navController
            // The start destination is replaced on the freshly inflated graph before it is set,
            // and startDestBundle becomes that destination's arguments.
            navController.setGraph(
                navController.navInflater.inflate(R.navigation.nav_graph_ble_validation).apply {
                    setStartDestination(startDestination.destinationId)
                },
                startDestBundle
            )

            basicInfoContract
            val buildConfig: ChaloBuildConfig = BuildConfigHolder.buildConfig
            // Marks the window secure, blocking screenshots and display on non-secure screens;
            // this happens only on the path where a graph was set.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    /**
     * Returns the field set in onCreate; calling it earlier throws
     * UninitializedPropertyAccessException.
     */
    override fun provideValidationSdkSubComponent(): ValidationSdkSubComponent = validationSdkSubComponent

    /**
     * Ties each start choice to its destination id in nav_graph_ble_validation.
     */
    enum class ValidationStartDestination(val destinationId: Int) {
        BLE_VALIDATION_SCREEN(R.id.bleValidationFragment),
        SIMPLE_QR_VALIDATION_SCREEN(R.id.qrValidationFragment),
        STATIC_QR_VALIDATION_SCREEN(R.id.staticQrValidationFragment)
    }

    companion object {
        /**
         * Opens the validation screen for [validationDetails]; a silent entry starts it in a new
         * task that replaces the current one.
         */
        fun start(context: Context, validationDetails: BleValidationArgs, silentEntry: Boolean) {
            val intent = Intent(context, BleValidationActivity::class.java)
            // Same key the lazy bleValidationArgs reader looks up.
            intent.putExtra("arg_ble_validation", validationDetails)
            if (silentEntry) {
                // Plain assignment, so these are the only flags; a non-silent start keeps the
                // default launch into the caller's task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            context.startActivity(intent)
        }
    }
}
