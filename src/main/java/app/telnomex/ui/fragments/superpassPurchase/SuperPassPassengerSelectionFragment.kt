/*
 * Shows the passengers that can be used for a pass purchase and sends the user to the next screen
 * once one is chosen. initViews creates the fragment-scoped view model and seeds its default
 * arguments with the passenger array from the navigation arguments. initData then reads that view
 * model, so initViews must run first. When a passenger is picked, the view model returns a
 * destination id in a coroutine, and that id decides the path. It either switches the
 * activity-scoped shared view model to a renewal for that passenger, or selects the passenger and
 * opens the basic details screen. Each screen open and each click also posts an analytics event.
 */
package app.telnomex.ui.fragments.superpassPurchase

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import app.telnomex.DependencyFactory
import app.telnomex.R
import app.telnomex.models.mTicketing.superPass.SuperPassUserDetails
import app.telnomex.ui.viewmodels.superpassPurchase.SuperPassPassengerSelectionFragmentViewModel
import app.telnomex.ui.viewmodels.superpassPurchase.SuperPassPurchaseSharedViewModel

import kotlinx.coroutines.launch

import app.telnomex.contract.AnalyticsContract
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import unnamed.BaseViewBindingFragment
import app.telnomex.databinding.FragmentSuperPassPassengerSelectionBinding
import unnamed.PassengerListAdapter
import unnamed.SuperPassPassengerSelectionFragmentArgs

class SuperPassPassengerSelectionFragment :
    BaseViewBindingFragment<FragmentSuperPassPassengerSelectionBinding>() {
    override fun inflateBinding() = FragmentSuperPassPassengerSelectionBinding.inflate(layoutInflater)

    /**
     * Set only by extractArgsAndInitializeViewModel; reading it before initViews runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: SuperPassPassengerSelectionFragmentViewModel

    private val args: SuperPassPassengerSelectionFragmentArgs by navArgs()

    /**
     * Activity scope lets the purchase state written here be read by the later fragments of the
     * same flow.
     */
    internal val sharedViewModel: SuperPassPurchaseSharedViewModel by activityViewModels()

    /**
     * Resolved on the first analytics event rather than at construction.
     */
    internal val analyticsContract: AnalyticsContract by lazy { DependencyFactory.analyticsContract }

    override fun initViews() {
        // Has to come before initData, which reads viewModel.passengerList.
        extractArgsAndInitializeViewModel()
    }

    override fun initListeners() {
        // No listeners
    }

    override fun initData() {
        val passengerList = viewModel.passengerList
        // The adapter's "add as new passenger" item and the newPassengerCard below use the same
        // navigation and the same analytics event.
        val adapter = PassengerListAdapter(
            passengerList,
            object : PassengerListAdapter.PassengerClickHandler {

                override fun onClickAddAsNewPassengerItem() {
                    addAsNewPassenger()
                    logCreateNewPassengerClick()
                }

                override fun onSelectPassengerClicked(
                    passengerDetails: SuperPassUserDetails
                ) {
                    handlePassengerClick(passengerDetails)
                }
            }
        )

        with(viewBinding.passengerListRecyclerView) {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(activity)
            // Tells the RecyclerView that adapter content changes do not resize the RecyclerView
            // itself.
            setHasFixedSize(true)
        }

        viewBinding.newPassengerCard.setOnClickListener {
            addAsNewPassenger()
            logCreateNewPassengerClick()
        }

        // An empty passenger list still logs the screen open, with size 0.
        logPassengerList(passengerList.size)
    }

    // The passenger list reaches the view model through its SavedStateHandle default args
    private fun extractArgsAndInitializeViewModel() {
        val lPassengerArray = args.argSuperPassPassengerArray
        val lViewModel: SuperPassPassengerSelectionFragmentViewModel by viewModels(
            extrasProducer = {
                MutableCreationExtras(defaultViewModelCreationExtras).apply {
                    set(
                        DEFAULT_ARGS_KEY,
                        bundleOf("keyPassengerArray" to lPassengerArray)
                    )
                }
            }
        )
        viewModel = lViewModel
    }

    private fun handlePassengerClick(lSuperPassUserDetails: SuperPassUserDetails) {
        // The coroutine is cancelled when the fragment's lifecycle is destroyed, so no navigation
        // is attempted after that.
        lifecycleScope.launch {
            val navigationId = viewModel.onPassengerSelected(
                lSuperPassUserDetails,
                sharedViewModel.pass
            )

            // Only the confirm-purchase id turns the selection into a renewal. Any other id, for
            // example the basic-details id, falls through to the plain passenger selection.
            val navDirection: NavDirections = if (navigationId == R.id.confirmSuperPassPurchaseFragment) {
                logPassengerSelected(lSuperPassUserDetails, true)
                // Switch the shared purchase flow to renewing the selected passenger's pass
                val shared = sharedViewModel
                val passId = viewModel.selectedSuperPassId
                val passVerificationExpiryTime = viewModel.selectedSuperPassVerificationExpiryTime
                // Each value is written to both the field and the SavedStateHandle, so the shared
                // state can be restored from saved state as well as read directly.
                shared.superPassIdForRenew = passId
                shared.savedStateHandle.set("keySuperPassIdForRenew", passId)
                shared.passVerificationExpiryTime = passVerificationExpiryTime
                shared.savedStateHandle.set("keyPassVerificationExpiryTime", passVerificationExpiryTime)
                // The shared view model receives a new SuperPassUserDetails built from the chosen
                // passenger's fields, not the adapter's instance.
                shared.setUserDetails(
                    SuperPassUserDetails(
                        userId = lSuperPassUserDetails.userId,
                        mobileNumber = lSuperPassUserDetails.mobileNumber,
                        fullName = lSuperPassUserDetails.fullName,
                        gender = lSuperPassUserDetails.gender,
                        dateOfBirth = lSuperPassUserDetails.dateOfBirth,
                        emailId = lSuperPassUserDetails.emailId,
                        profilePhoto = lSuperPassUserDetails.profilePhoto,
                        dobInMillis = lSuperPassUserDetails.dobInMillis
                    )
                )
                // The string is written to both the field and the SavedStateHandle under the same
                // key pattern as the pass id and expiry above.
                shared.purchaseFlowType = "flowRenewPass"
                shared.savedStateHandle.set("keyPurchaseFlowType", "flowRenewPass")
                ActionOnlyNavDirections(R.id.action_superPassPassengerSelectionFragment_to_confirmSuperPassPurchaseFragment)
            } else {
                logPassengerSelected(lSuperPassUserDetails, false)
                sharedViewModel.selectPassenger(lSuperPassUserDetails)
                ActionOnlyNavDirections(R.id.action_superPassPassengerSelectionFragment_to_superPassBasicUserDetailsFragment)
            }

            val navController = findNavController()
            // Navigation happens only if the current destination owns the action. After a first
            // tap has already left this screen, a second tap finds no action and does nothing,
            // instead of letting navigate throw.
            if (navController.currentDestination?.getAction(navDirection.actionId) != null) {
                navController.navigate(navDirection)
            }
        }
    }

    /**
     * Opens the details screen directly, without asking the view model and without changing the
     * shared view model.
     */
    private fun addAsNewPassenger() {
        val navDirection: NavDirections =
            ActionOnlyNavDirections(R.id.action_superPassPassengerSelectionFragment_to_superPassBasicUserDetailsFragment)
        val navController = findNavController()
        if (navController.currentDestination?.getAction(navDirection.actionId) != null) {
            navController.navigate(navDirection)
        }
    }

    private fun logPassengerList(size: Int) {
        analyticsContract.postEvent(
            AnalyticsEvent(
                "smart passenger selection screen open",
                Long.MIN_VALUE
            ).apply {
                addProperty("smartPassengerList size", size)
            }
        )
    }

    private fun logCreateNewPassengerClick() {
        analyticsContract.postEvent(
            AnalyticsEvent(
                "smartPassengerSelection screen createNewPassengerClick click",
                Long.MIN_VALUE
            )
        )
    }

    private fun logPassengerSelected(passenger: SuperPassUserDetails, isConvertedToRenewFlow: Boolean) {
        analyticsContract.postEvent(
            AnalyticsEvent(
                "smartPassengerSelection screen passenger selected",
                Long.MIN_VALUE
            ).apply {
                // Records whether the selection was turned into the renewal flow, matching the
                // branch taken in handlePassengerClick.
                addProperty("isConvertedToRenewFlow", isConvertedToRenewFlow)

                addProperty("fullName", passenger.fullName)
                addProperty("dateOfBirth", passenger.dateOfBirth)
                // Logs the enum constant's name rather than the enum value itself.
                addProperty("gender", passenger.gender.name)
                addProperty("mobileNumber", passenger.mobileNumber)
                addProperty("userId", passenger.userId)
                addProperty("dobInMillis", passenger.dobInMillis)
                addProperty("emailId", passenger.emailId)
            }
        )
    }
}
