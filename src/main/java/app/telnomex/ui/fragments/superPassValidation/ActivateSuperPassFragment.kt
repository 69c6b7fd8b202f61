/*
 * Shows a super pass that is ready for activation and turns the user's confirmation into an
 * activation. Activation stamps the activation time, updates the stored pass and posts analytics.
 * When a validation product is found, it also starts BLE validation and closes the activity. The
 * pass arrives through the activity-scoped shared view model. Each emission rebinds the activate
 * and view-receipt buttons and fills in the bottom sheet text, trip counts and max-fare card
 * through the companion's setup function. Companion functions take the fragment as a parameter and
 * read its view binding and injected fields, so they must run only after injection in onAttach and
 * while the view exists.
 */
package app.telnomex.ui.fragments.superPassValidation

import android.Manifest
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.chalo.productbooking.common.ProductBookingNavigation
import app.telnomex.R
import app.telnomex.blevalidation.IsBluetoothPermissionGrantedUseCase
import app.telnomex.constants.Source
import app.telnomex.AppDependenciesKt.getAnalyticsContract
import app.telnomex.AppDependenciesKt.getCurrencyFeature
import app.telnomex.AppDependenciesKt.getDigitalTripReceiptFeature
import app.telnomex.AppDependenciesKt.getSuperPassRepository
import app.telnomex.models.mTicketing.superPass.RideBasedSuperPass
import app.telnomex.models.mTicketing.superPass.SuperPass
import app.telnomex.models.mTicketing.superPass.SuperPassSubType
import unnamed.SuperPassSubTypeParser
import app.telnomex.models.validation.BleValidationArgs
import app.telnomex.models.validation.ValidationProcessFlowDetails
import app.telnomex.models.validation.ValidationProduct
import app.telnomex.premiumbus.bulkbookingridedetails.domain.CheckIfContinueWithBulkBookingFlowUseCase
import app.telnomex.ui.viewmodels.superPassValidation.SuperPassValidationScreensSharedViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textview.MaterialTextView
import de.hdodenhof.circleimageview.CircleImageView
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.telnomex.databinding.ActivationScreenBottomsheetBinding
import app.telnomex.databinding.FragmentActivateSuperPassBinding
import app.telnomex.contract.AnalyticsContract
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import dagger.android.support.AndroidSupportInjection
import unnamed.AppNavigationHelper
import app.telnomex.ui.base.BaseFragment
import unnamed.BlePermissionResultCallback2
import unnamed.BleAvailabilityChecker
import unnamed.BasicInfoValidator
import app.telnomex.base.ConfirmationDialog
import app.telnomex.features.CurrencyFeatureImpl
import unnamed.ChaloLocationManager
import unnamed.MultiModeHelper
import unnamed.AppUtils2
import app.telnomex.databinding.LayoutNormalOrDigitalBusSelectionBottomSheetBinding
import app.telnomex.databinding.RouteContainerBinding
import unnamed.TelnomexAppHelpers
import app.telnomex.databinding.RideDetailsBinding
import unnamed.TimeProvider.currentTimeMillis
import app.chalo.productbooking.common.ProductBookingActivity

class ActivateSuperPassFragment :
    BaseFragment<FragmentActivateSuperPassBinding>() {

    /**
     * Scoped to the host activity, so the pass, subtype and magic pass id it holds are shared with
     * the other validation screens of the same activity.
     */
    private val sharedViewModel: SuperPassValidationScreensSharedViewModel by activityViewModels()

    /**
     * Inflated with no parent and attachToRoot false, so the binding owns its root and the host
     * attaches it later. The generated binding throws a NullPointerException naming the first
     * required child view missing from the layout.
     */
    override fun inflateBinding(): FragmentActivateSuperPassBinding =
        FragmentActivateSuperPassBinding.inflate(layoutInflater)

    /**
     * Injects before super.onAttach so the injected fields below are set before onCreate, which
     * reads bleAvailabilityChecker and bluetoothPermissionChecker.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @Inject
    lateinit var chaloLocationManager: ChaloLocationManager
    @Inject
    lateinit var checkIfContinueWithBulkBookingFlowUseCase:
            CheckIfContinueWithBulkBookingFlowUseCase
    @Inject
    lateinit var bleAvailabilityChecker: BleAvailabilityChecker
    @Inject
    lateinit var bluetoothPermissionChecker: IsBluetoothPermissionGrantedUseCase
    /**
     * Its isWithinValidityWindow result picks the unified or the conductor validation flow that
     * navigateToQRScreen passes to BLE validation.
     */
    @Inject
    lateinit var checkIsUnifiedTitoFlowEnabledUseCase: BasicInfoValidator

    /**
     * Set to true once the hailing-pass confirmation dialog is shown, and set back to false only
     * when that dialog is cancelled.
     */
    var isDialogVisible = false

    /** Set by the first activate click that may activate the pass; a hailing pass then ignores further clicks. */
    var activationStarted = false

    private val analyticsContract: AnalyticsContract = getAnalyticsContract()
    /**
     * Fixed at true; together with the Android version and BLE hardware checks, it gates the
     * Bluetooth permission request in onCreate.
     */
    private val shouldRequestBluetoothPermissions: Boolean = true
    private var isBluetoothPromptShown = false
    /**
     * Registered during field initialization because a result launcher must be registered before
     * the fragment reaches STARTED; registering later throws IllegalStateException. The grant
     * results go to BlePermissionResultCallback2.
     */
    private val bluetoothPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            BlePermissionResultCallback2(this),
        )

    companion object {

        // Created on first use and shared by every fragment instance; the companion tracking
        // functions post through this contract, not through the instance field above.
        private val analyticsContract: AnalyticsContract by lazy {
            getAnalyticsContract()
        }

        // Picks the icon and activation message for the pass, then fills in trip counts and the
        // max-fare card for ride-based passes only. It is called from a view-lifecycle coroutine,
        // so the fragment's view binding exists while it runs.
        suspend fun setUpActivationTextAndSuperSaverInfo(
            superPass: SuperPass,
            fragment: ActivateSuperPassFragment,
        ) {
            // Premium bus passes get their own icon; every other pass shows the lock circle.
            val passActivationTextDrawables = if (superPass.isPremiumBusPass) {
                R.drawable.ic_premium_pass_book
            } else {
                R.drawable.lock_circle
            }
            val iconTextView = fragment.viewBinding.activatePassBottomSheet.ivActivationLock
            iconTextView.setImageResource(passActivationTextDrawables)
            // Stays null when a premium pass does not continue with the bulk booking flow, and the
            // null hides the text view further down.
            var activationTextString: String? = null
            val isRideBasedPass =
                superPass.superPassProperties.productSubType == SuperPassSubType.RIDE_BASED_SUPER_PASS

            // Both branches choose the message the same way. Premium passes show the premium
            // message only if the bulk booking check passes, and other passes show the duration
            // text. The ride-based branch reads the duration through the cast pass.
            if (!isRideBasedPass) {
                if (superPass.isPremiumBusPass) {
                    if (fragment.checkIfContinueWithBulkBookingFlowUseCase(
                            superPass.superPassProperties.passId,
                            SuperPassSubTypeParser.parse(superPass.superPassProperties.productSubType.subType)
                        )
                    ) {
                        activationTextString =
                            fragment.resources.getString(R.string.premium_bus_pass_activation_msg)
                    }
                } else {
                    // The active duration is formatted by AppUtils2.formatDuration and
                    // inserted into the string's placeholder.
                    activationTextString = String.format(
                        fragment.getString(R.string.ride_based_pass_activation_text),
                        AppUtils2.formatDuration(
                            superPass.superPassValidationProperties.activeDuration
                        ),
                    )
                }
            } else {
                // The cast holds only because the subtype check above matched; a pass object with
                // the ride-based subtype but another class would throw ClassCastException.
                val rideBasedSuperPass = superPass as RideBasedSuperPass
                if (!superPass.isPremiumBusPass) {
                    activationTextString = String.format(
                        fragment.getString(R.string.ride_based_pass_activation_text),
                        AppUtils2.formatDuration(
                            rideBasedSuperPass.superPassValidationProperties.activeDuration
                        ),
                    )
                } else {
                    if (fragment.checkIfContinueWithBulkBookingFlowUseCase(
                            superPass.superPassProperties.passId,
                            SuperPassSubTypeParser.parse(superPass.superPassProperties.productSubType.subType)
                        )
                    ) {
                        activationTextString =
                            fragment.resources.getString(R.string.premium_bus_pass_activation_msg)
                    }
                }
            }

            val activationTextView = fragment.viewBinding.activatePassBottomSheet.activationText

            // Null or empty text hides the line instead of leaving a blank gap in the sheet.
            if (activationTextString.isNullOrEmpty()) {
                activationTextView.visibility = View.GONE
            } else {
                activationTextView.visibility = View.VISIBLE
                activationTextView.text = activationTextString
            }

            // Trip and fare details are filled in only for ride-based passes; for other passes
            // those views keep whatever state the layout gives them.
            if (isRideBasedPass) {
                val rideBasedSuperPass = superPass as RideBasedSuperPass
                val remainingTripsForToday = rideBasedSuperPass.remainingTripsForToday
                val remainingTotalTrips = rideBasedSuperPass.remainingTotalTrips
                setupTripDetails(remainingTripsForToday, remainingTotalTrips, fragment, rideBasedSuperPass.isPremiumBusPass)

                val maxPricePerTrip = rideBasedSuperPass.superPassUIProperties.maxPricePerTrip
                // A value of -1.0 hides the card. Otherwise the cap is truncated to a whole
                // number, so 45.9 shows as "Upto " followed by the currency symbol and 45.
                if (maxPricePerTrip != -1.0) {
                    fragment.viewBinding.maxFareInfo.visibility = View.VISIBLE
                    val maxFareCardDetailsLayout =
                        fragment.viewBinding.maxFareDetailsLayout
                    maxFareCardDetailsLayout.tripHeading.text = fragment.getString(
                        R.string.maxFareCopy
                    )
                    maxFareCardDetailsLayout.tripCount.text = "Upto " + (getCurrencyFeature() as CurrencyFeatureImpl).currencySymbol + maxPricePerTrip.toInt()
                } else {
                    fragment.viewBinding.maxFareInfo.visibility = View.GONE
                }
            }
        }

        // A count of -1 means that limit is absent. Total -1 with today 3 shows only the
        // daily-limit text with 3. Total 10 with today -1, or any premium pass with total 10,
        // shows the no-daily-limit text with 10. Total 10 with today 2 on a regular pass shows
        // both numbers.
        private fun setupTripDetails(
            remainingTripsForToday: Int,
            remainingTotalTrips: Int,
            fragment: ActivateSuperPassFragment,
            isPremiumBusPass: Boolean,
        ) {
            // With both counts at -1 there is nothing to show, so the section and its divider are
            // hidden together.
            if (remainingTotalTrips == -1 && remainingTripsForToday == -1) {
                fragment.viewBinding.tripDetails.visibility = View.GONE
                fragment.viewBinding.maxFareDivider.visibility = View.GONE
            } else {
                fragment.viewBinding.tripDetails.visibility = View.VISIBLE
                fragment.viewBinding.maxFareDivider.visibility = View.VISIBLE
                fragment.viewBinding.rideDetailsLayout.tripCount.text = String.format(
                    when {
                        remainingTotalTrips == -1 -> {
                            fragment.getString(
                                R.string.tripCountDetailsActivateScreenOnlyDailyLimit,
                                remainingTripsForToday
                            )
                        }

                        // Premium passes use the total-only text even when a daily count is
                        // present, unless the total is -1, which the case above catches first.
                        remainingTripsForToday == -1 || isPremiumBusPass -> {
                            fragment.getString(
                                R.string.tripCountDetailsActivateScreenNoDailyLimit,
                                remainingTotalTrips
                            )
                        }

                        else -> {
                            fragment.getString(
                                R.string.tripCountDetailsActivateScreen,
                                remainingTotalTrips,
                                remainingTripsForToday
                            )
                        }
                    }
                )
            }
        }

        // addProperty takes the key first and the value second. Latitude and longitude are added
        // only when a location is known, written as decimal strings.
        fun trackActivationButtonClicked(latLng: LatLng?, superPass: SuperPass) {
            val event = AnalyticsEvent("activation button clicked", Long.MIN_VALUE)
            event.addProperty("passId", superPass.superPassProperties.passId)
            if (latLng != null) {
                event.addProperty("lat", "" + latLng.latitude)
                event.addProperty("long", "" + latLng.longitude)
            }
            event.addProperty("source", "Activate Super pass Screen")
            TelnomexAppHelpers.addSuperPassProperties(event, superPass)
            analyticsContract.postEvent(event)
        }

        // Unlike the other two trackers, this adds no separate passId property; pass details come
        // only from addSuperPassProperties.
        fun trackPassActivated(latLng: LatLng?, superPass: SuperPass) {
            val event = AnalyticsEvent("pass activated", Long.MIN_VALUE)
            if (latLng != null) {
                event.addProperty("lat", "" + latLng.latitude)
                event.addProperty("long", "" + latLng.longitude)
            }
            event.addProperty("source", "Activate Super pass Screen")
            TelnomexAppHelpers.addSuperPassProperties(event, superPass)
            analyticsContract.postEvent(event)
        }

        fun trackViewTripReceiptClicked(latLng: LatLng?, superPass: SuperPass) {
            val event = AnalyticsEvent("view trip receipt button clicked", Long.MIN_VALUE)
            event.addProperty("passId", superPass.superPassProperties.passId)
            if (latLng != null) {
                event.addProperty("lat", "" + latLng.latitude)
                event.addProperty("long", "" + latLng.longitude)
            }
            event.addProperty("source", "Activate Super pass Screen")
            TelnomexAppHelpers.addSuperPassProperties(event, superPass)
            analyticsContract.postEvent(event)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The request runs only on Android 12 (API 31) and later, where scan, connect and
        // advertise are runtime permissions. It also requires BLE hardware and a permission check
        // that returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && shouldRequestBluetoothPermissions) {
            val isBleSupported = bleAvailabilityChecker.hasBleHardware()

            if (isBleSupported && !bluetoothPermissionChecker(false)) {
                val permissions = arrayOf(
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_ADVERTISE
                )
                bluetoothPermissionLauncher.launch(permissions)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.toolbar.setNavigationOnClickListener {
            // Back navigation finishes the whole host activity, not just this fragment.
            activity?.finish()
        }
        viewBinding.routeContainer.routeDetailsContainer.visibility = View.GONE

        // Null emissions are skipped. Each non-null pass replaces both click listeners so they act
        // on the latest pass. Setup runs in the view lifecycle scope, which cancels it when the
        // view is destroyed.
        sharedViewModel.superPassLiveData.observe(viewLifecycleOwner) { superPass ->
            superPass ?: return@observe
            viewBinding.activatePassBottomSheet.activateBtn.setOnClickListener(SuperPassClickListener(this, superPass, 0))
            viewBinding.activatePassBottomSheet.viewReceiptsBtn.setOnClickListener(SuperPassClickListener(this, superPass, 1))
            viewLifecycleOwner.lifecycleScope.launch {
                PassActivationSetupAction(superPass, this@ActivateSuperPassFragment).run()
            }
        }
    }

    // Confirm action of the ride-based activation dialog
    fun onRideBasedActivationConfirmed(dialog: ConfirmationDialog, superPass: SuperPass) {
        // Dismisses the dialog first, then casts to RideBasedSuperPass, so call this only for
        // ride-based passes; navigation happens only if a ride is left today.
        dialog.dismiss()
        handleRegularRideBasedPassActivateClicked(superPass as RideBasedSuperPass) {
            navigateToQRScreen(superPass)
        }
    }

    fun handleRegularRideBasedPassActivateClicked(
        superPass: RideBasedSuperPass,
        onPassActive: () -> Unit
    ) {
        // With no ride left today, this shows an OK-only dialog and never calls onPassActive. A
        // remainingTotalTrips of 0 or below picks the all-rides-over texts; a positive total such
        // as 4 picks the daily ride-over texts. The listener is set only when the helper returns a
        // dialog.
        if (superPass.isRideAvailableToday.not()) {
            AppNavigationHelper.showConfirmationDialog(
                childFragmentManager,
                if (superPass.remainingTotalTrips <= 0) getString(R.string.dialog_all_ride_over_header) else getString(
                                    R.string.dialog_ride_over_header
                                ),
                if (superPass.remainingTotalTrips <= 0) getString(R.string.dialog_all_ride_over_desc) else getString(
                                    R.string.dialog_ride_over_desc
                                ),                resources.getString(R.string.okay),
                null,
                "no rides available"
            )?.apply {
                positiveListener = {
                    dismiss()
                }
            }
        } else {
            onPassActive()
        }
    }

    /**
     * A hailing pass starts its ride once the user confirms using it within its active duration (the same question as for
     * a ride-based pass).
     */
    fun activateHailingPass(superPass: SuperPass) {
        // The cancel label is uppercased with Locale.ROOT so its casing does not follow the device
        // locale.
        AppNavigationHelper.showConfirmationDialog(
            childFragmentManager,
            getString(R.string.dialog_message_confirm_pass_activation_header),
            getString(R.string.dialog_trip_info),
            getString(R.string.start_now),
            resources.getString(R.string.cancel).uppercase(java.util.Locale.ROOT),
            "activate use within active duration"
        )?.apply {
            // Both flags change only if a dialog was returned. Cancelling clears both so a later
            // click can start activation again; confirming dismisses and activates.
            isDialogVisible = true
            positiveListener = {
                dismiss()
                navigateToQRScreen(superPass)
            }
            negativeListener = {
                isDialogVisible = false
                activationStarted = false
                dismiss()
            }
        }
    }

    fun openStopSelectionScreen(pass: SuperPass) {
        // Does nothing when the fragment is detached and has no context.
        context?.let {
            ProductBookingActivity.launch(
                it,
                ProductBookingNavigation.PremiumBus.NavigateToStopSelectionScreen(
                    2,
                    pass.superPassRepurchaseProperties.configId
                )
            )
        }
    }

    fun navigateToQRScreen(pass: SuperPass) {
        // One timestamp is taken here and reused for the saved activation time, the backend call
        // and the ride-based storage updates.
        val currentTime = currentTimeMillis()
        pass.saveActivationTimeStamp(currentTime)
        getDigitalTripReceiptFeature().sendSuperPassActivationTimeStampToBackend(
            pass,
            currentTime,
        )
        // Runs on the main thread in the fragment's own lifecycle scope, not the view's, and
        // performs tracking, storage updates and validation handoff in that order.
        lifecycleScope.launch(Dispatchers.Main) {
            // The location may be unknown, in which case the event carries no coordinates.
            trackPassActivated(
                chaloLocationManager.getLastKnownLocation().location()?.toLatLng(),
                pass,
            )
            // The branch follows the subtype held by the shared view model, not the pass object,
            // and the ride-based branch casts the pass to match.
            if (sharedViewModel.superPassSubType == SuperPassSubType.RIDE_BASED_SUPER_PASS) {
                val rideBasedPass = pass as RideBasedSuperPass
                // Copies the stored ride timestamps into a new list and appends this activation,
                // so [t1, t2] becomes [t1, t2, currentTime] while the pass's own list stays
                // unchanged.
                val updatedTimestamps =
                    (rideBasedPass.superPassValidationProperties.superPassRideDetails.previousRideTimeStamps as MutableList<Long>).toMutableList()
                updatedTimestamps.add(currentTime)

                // Ride details and the ride-based pass record are both written with the same list
                // and time; the session flag and last punch time are passed through unchanged.
                getSuperPassRepository().updateRideBasedSuperPassRideDetails(
                    updatedTimestamps,
                    rideBasedPass.superPassValidationProperties.superPassRideDetails.isActivationAllowedInCurrentSession,
                    pass.superPassProperties.passId,
                    currentTime,
                    rideBasedPass.superPassValidationProperties.superPassRideDetails.lastPunchTimeStamp
                )
                getSuperPassRepository().updateRideBasedSuperPass(
                    updatedTimestamps,
                    currentTime,
                    pass.superPassProperties.passId
                )

                val superPassUpdatedEvent = AnalyticsEvent("super pass updated", Long.MIN_VALUE)
                TelnomexAppHelpers.addSuperPassProperties(superPassUpdatedEvent, pass)
                getAnalyticsContract().postEvent(superPassUpdatedEvent)
            } else {
                // Other subtypes only record a last activation time, keyed by the view model's
                // magic pass id and taken from a new clock reading.
                getSuperPassRepository()
                    .updateMagicSuperPassLastActivationTimeStamp(
                        sharedViewModel.magicSuperPassId,
                        currentTimeMillis(),
                    )
                val superPassUpdatedEvent = AnalyticsEvent("super pass updated", Long.MIN_VALUE)
                TelnomexAppHelpers.addSuperPassProperties(superPassUpdatedEvent, pass)
                getAnalyticsContract().postEvent(superPassUpdatedEvent)
            }

            // If no validation product matches, the coroutine ends here: BLE validation is not
            // started and the activity stays open.
            val userSelectedValidationProduct = ValidationProduct.getValidationProduct(
                "superPass",
                SuperPassSubType.toString(pass.superPassProperties.productSubType),
                pass.superPassProperties.passId
            ) ?: return@launch

            // Uses the unified flow when the validity window check passes, otherwise conductor
            // validation.
            val bleValidationParams = BleValidationArgs(
                Source.ACTIVATE_SUPER_PASS_FRAGMENT,
                userSelectedValidationProduct,
                if (checkIsUnifiedTitoFlowEnabledUseCase.isWithinValidityWindow())
                    ValidationProcessFlowDetails.ConductorOrTapInUnifiedFlow
                else
                    ValidationProcessFlowDetails.ConductorValidation
            )

            // Both starting validation and finishing are skipped if the fragment no longer has an
            // activity.
            activity?.let {
                MultiModeHelper.startBleValidation(it, bleValidationParams, false)
            }
            activity?.finish()
        }
    }
}
