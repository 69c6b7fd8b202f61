/*
 * Shows the product-activation screen and feeds user actions to an MVI base class as intents sent
 * through eventChannel. onInitialize sends the navigation arguments as an InitializationIntent.
 * The view model answers with states, which renderState draws, and with side effects, which
 * handleSideEffect turns into a BLE permission request or into starting the regular-bus or TITO
 * validation activity and closing this one. The activate button sends an ActivateIntent for a
 * normal bus. Dagger fields are injected in onAttach before anything uses them, and the view model
 * is created lazily from the injected factory.
 */
package app.telnomex.mergeflowactivation.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import app.telnomex.R
import app.telnomex.constants.Source
import app.telnomex.di.AppViewModelFactory
import app.telnomex.mvibase.ChaloBaseMviFragment
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textview.MaterialTextView
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import app.telnomex.mergeflowactivation.ui.ActivateMergeFlowSideEffect.AskForBlePermission
import app.telnomex.mergeflowactivation.ui.ActivateMergeFlowSideEffect.NavigateToRegularBusValidation
import app.telnomex.mergeflowactivation.ui.ActivateMergeFlowSideEffect.NavigateToTitoValidation
import app.chalo.security.EncryptionFeature
import app.telnomex.databinding.ActivationScreenBottomsheetBinding
import app.telnomex.databinding.FragmentActivateMergeFlowBinding
import app.telnomex.blevalidation.GetRequiredPermissionsListForBleValidationUseCase
import app.telnomex.blevalidation.IsBluetoothFeatureAvailableUseCase
import app.telnomex.blevalidation.IsBluetoothPermissionGrantedUseCase
import app.telnomex.databinding.LayoutNormalOrDigitalBusSelectionBottomSheetBinding
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.tito.data.BusSelectionType
import app.telnomex.tito.data.ITITODataStoreWrapper
import app.telnomex.validationsdk.regularbus.ui.ProductValidationActivity
import app.telnomex.validationsdk.tito.domain.GetTITOValidationConfigForCurrentCityUseCase
import app.telnomex.validationsdk.tito.ui.TITOValidationActivity
import dagger.android.support.AndroidSupportInjection

class ActivateMergeFlowFragment :
    ChaloBaseMviFragment<FragmentActivateMergeFlowBinding, ActivateMergeFlowIntent,
            ActivateMergeFlowState, ActivateMergeFlowSideEffect,
            ActivateMergeFlowPartialChange, ActivateMergeFlowFragmentViewModel>() {

    /**
     * Reads the Bundle the host activity passed to setGraph, so argProductValidation is the value
     * stored under "arg_product_validation".
     */
    private val args: ActivateMergeFlowFragmentArgs by navArgs()

    @Inject
    lateinit var timeUtilsContract: ITimeUtilsContract

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory
    /**
     * The factory lambda runs only on first access, which comes after onAttach has injected
     * viewModelFactory; touching it earlier would throw UninitializedPropertyAccessException.
     */
    private val mergeFlowViewModel: ActivateMergeFlowFragmentViewModel by viewModels { viewModelFactory.create(this, null) }

    @Inject
    lateinit var isBluetoothFeatureAvailableUseCase: IsBluetoothFeatureAvailableUseCase

    @Inject
    lateinit var isBluetoothPermissionGrantedUseCase: IsBluetoothPermissionGrantedUseCase

    @Inject
    lateinit var getRequiredPermissionsListForBleValidationUseCase: GetRequiredPermissionsListForBleValidationUseCase

    @Inject
    lateinit var getTITOSlBleConfigForCurrentCityUseCase: GetTITOValidationConfigForCurrentCityUseCase

    @Inject
    lateinit var encryptionFeature: EncryptionFeature

    @Inject
    lateinit var titoDataStoreWrapper: ITITODataStoreWrapper

    /**
     * Launchers must be registered before the fragment reaches STARTED, so this happens in a
     * property initializer, at construction time.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        // One denied permission is enough; the event is raised once however many were denied.
        if (result.values.any { !it }) {
            // The callback only records the denial; the screen does not change and does not ask
            // again.
            analyticsContract.raiseAnalyticsEvent("BLE permission denied", Source.ACTIVATE_MERGE_FLOW_FRAGMENT.sourceName)
        }
    }

    /**
     * The views are checked in a fixed order, and missingId is updated before each lookup. If the
     * first lookup fails, the error names activate_pass_bottom_sheet; if everything up to toolbar
     * passes but validity_info is missing, it names validity_info.
     */
    override fun createViewBinding(): FragmentActivateMergeFlowBinding {
        val view = layoutInflater.inflate(R.layout.fragment_activate_merge_flow, null, false)
        // Tracks the view that is checked, so a missing one can be reported by name
        var missingId = R.id.activate_pass_bottom_sheet
        val activatePassBottomSheetView =
            ViewBindings.findChildViewById<View>(view, R.id.activate_pass_bottom_sheet)
        if (activatePassBottomSheetView != null) {
            val activatePassBottomSheet = ActivationScreenBottomsheetBinding.bind(activatePassBottomSheetView)
            missingId = R.id.activation_top_barrier
            if (ViewBindings.findChildViewById<Barrier>(view, R.id.activation_top_barrier) != null) {
                missingId = R.id.amount_paid
                val amountPaid = ViewBindings.findChildViewById<TextView>(view, R.id.amount_paid)
                if (amountPaid != null) {
                    missingId = R.id.content_layout
                    if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.content_layout) != null) {
                        missingId = R.id.fare_details_heading
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.fare_details_heading) != null) {
                            missingId = R.id.fare_time_validity_divider
                            if (ViewBindings.findChildViewById<View>(view, R.id.fare_time_validity_divider) != null) {
                                missingId = R.id.main_layout
                                if (ViewBindings.findChildViewById<ScrollView>(view, R.id.main_layout) != null) {
                                    missingId = R.id.regular_digital_bottom_sheet
                                    val regularDigitalBottomSheetView =
                                        ViewBindings.findChildViewById<View>(view, R.id.regular_digital_bottom_sheet)
                                    if (regularDigitalBottomSheetView != null) {
                                        val regularDigitalBottomSheet =
                                            LayoutNormalOrDigitalBusSelectionBottomSheetBinding.bind(regularDigitalBottomSheetView)
                                        missingId = R.id.shadow
                                        if (ViewBindings.findChildViewById<View>(view, R.id.shadow) != null) {
                                            missingId = R.id.toolbar
                                            val toolbar =
                                                ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                                            if (toolbar != null) {
                                                missingId = R.id.validity_info
                                                val validityInfo = ViewBindings.findChildViewById<MaterialTextView>(
                                                    view,
                                                    R.id.validity_info
                                                )
                                                if (validityInfo != null) {
                                                    // Reached only when every required view was found,
                                                    // so the generated bind succeeds for the same view
                                                    // tree.
                                                    return FragmentActivateMergeFlowBinding.bind(view)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null, with missingId holding the id of the first
        // view that failed.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * receiveAsFlow delivers each element sent into the channel to just one collector, so every
     * click or init intent is handled once.
     */
    override fun viewIntents(): Flow<ActivateMergeFlowIntent> = eventChannel.receiveAsFlow()

    override fun handleSideEffect(sideEffect: ActivateMergeFlowSideEffect) {
        when (sideEffect) {
            is NavigateToRegularBusValidation -> {
                val activity = activity
                if (activity != null) {
                    activity.startActivity(
                        Intent(activity, ProductValidationActivity::class.java)
                            .putExtra("arg_product_validation", sideEffect.productValidationArgs)
                    )
                    // Finishing after the start removes this screen from the back stack, so Back
                    // from the validation screen does not return here.
                    activity.finish()
                }
            }
            is NavigateToTitoValidation -> {
                val activity = activity
                if (activity != null) {
                    activity.startActivity(
                        Intent(activity, TITOValidationActivity::class.java)
                            .putExtra("arg_titoValidationProductData", sideEffect.titoValidationProductData)
                            .putExtra("arg_titoConstraintsConfiguration", sideEffect.titoConstraintsConfiguration)
                    )
                    // Same as above: the activation screen is closed once the TITO validation
                    // screen has been started.
                    activity.finish()
                }
            }
            // Returns early on devices without Bluetooth or when permission is already granted, so
            // the system dialog appears only when it is actually needed.
            AskForBlePermission -> {
                if (!isBluetoothFeatureAvailableUseCase()) return
                if (isBluetoothPermissionGrantedUseCase(false)) return
                val permissions = getRequiredPermissionsListForBleValidationUseCase(false)
                // The user's answer arrives in the permissionLauncher callback declared above.
                permissionLauncher.launch(permissions)
            }
            else -> Unit
        }
    }

    override fun renderState(viewState: ActivateMergeFlowState) {
        viewBinding.toolbar.title = viewState.productName
        viewBinding.amountPaid.text = viewState.amountPaidString
        val validUntilTranslation = this.getString(R.string.mticket_booking_valid_till)
        val timeZoneId = timeUtilsContract.timezoneIdForCurrentCity
        // The expiry time is formatted in the current city's time zone, and every comma is
        // replaced with " on", so a result such as "A, B" becomes "A on B".
        val validity = timeUtilsContract.getDateInMonthRomanAndTime(viewState.originalExpiryTime, timeZoneId).replace(",", " on")
        viewBinding.validityInfo.text = "$validUntilTranslation $validity"

        // After the first render makes the activate sheet visible, this guard makes later renders
        // update only the texts above and skip rebinding the sheet and its listener. The same
        // happens if the regular/digital sheet is already showing.
        if (viewBinding.regularDigitalBottomSheet.root.isVisible ||
            viewBinding.activatePassBottomSheet.root.isVisible
        ) return

        viewBinding.activatePassBottomSheet.root.visibility = View.VISIBLE
        viewBinding.regularDigitalBottomSheet.root.visibility = View.GONE
        viewBinding.activatePassBottomSheet.activationTitle.text = resources.getString(R.string.activate_screen_bottomsheet_title)
        viewBinding.activatePassBottomSheet.activateBtn.text = resources.getString(R.string.btn_txt_activate)
        // The bus type is fixed to NORMAL_BUS here, since the regular/digital selection sheet is
        // hidden in this path.
        viewBinding.activatePassBottomSheet.activateBtn.setOnClickListener {
            eventChannel.trySend(ActivateMergeFlowIntent.ActivateIntent(BusSelectionType.NORMAL_BUS))
        }
    }

    override fun onInitialize() {
        // Sends the product validation arguments to the view model as the first intent.
        eventChannel.trySend(ActivateMergeFlowIntent.InitializationIntent(args.argProductValidation))
    }

    override fun onViewReady() {
        // Back goes through the dispatcher so that any registered back callbacks get to handle it
        // first.
        viewBinding.toolbar.setNavigationOnClickListener {
            // With no activity the back click does nothing.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    override fun onAttach(context: Context) {
        // Fields are injected before super.onAttach, so they are set before the view model and the
        // use cases are used.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Returning the lazy delegate's value creates the view model at this point, which requires the
     * injection done in onAttach.
     */
    override fun createViewModel(): ActivateMergeFlowFragmentViewModel = mergeFlowViewModel
}
