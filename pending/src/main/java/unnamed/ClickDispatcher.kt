package unnamed

import app.telnomex.utils.Utils
import app.telnomex.utilities.analytics.Analytics
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import android.app.Activity
import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import app.chalo.quickpay.ui.tripamount.QuickpayTripAmountFragment
import app.telnomex.DependencyFactory
import app.telnomex.R
import app.telnomex.models.mTicketing.superPass.SuperPassUserDetails
import app.telnomex.models.userProfile.Gender
import app.telnomex.ncmcHistory.rechargeHistory.NcmcRechargeHistoryFragment
import app.telnomex.receipt.ProductReceiptActivity
import app.telnomex.ui.activities.SuggestNextCityActivity
import app.telnomex.ui.activities.cardRecharge.CardRechargeActivity
import app.telnomex.ui.activities.cardRecharge.OnlineCardRechargeSummaryActivity
import app.telnomex.ui.adapters.SuggestCityAdapter
import app.telnomex.ui.base.BaseBindingActivity
import app.telnomex.ui.fragments.cardRecharge.CardRechargeAmountFragment
import app.telnomex.ui.fragments.superPassHistory.SuperPassBookingSummaryFragment
import app.telnomex.ui.fragments.superPassValidation.ActivateSuperPassFragment
import app.telnomex.ui.fragments.superpassPurchase.SuperPassEnterUserNameFragment
import app.telnomex.ui.fragments.superpassPurchase.SuperPassPassengerSelectionFragment
import app.telnomex.ui.fragments.superpassPurchase.SuperPassUserProofUploadFragment
import java.util.UUID

// Shared click listener; caseId selects which screen's click handling runs on target.
@Suppress("DEPRECATION")
class ClickDispatcher(val target: Any, val caseId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // target must be the type that this caseId's branch casts to; a mismatch throws
        // ClassCastException only when the view is clicked, not when the listener is built.
        when (caseId) {
            0 -> Navigation.findNavController(v).navigate(target as NavDirections)
            1 -> {
                val quickpayTripAmountFragment = target as QuickpayTripAmountFragment
                AnalyticsLogger.logEvent(
                    quickpayTripAmountFragment.analyticsContract,
                    "chalo pay card clicked",
                    "quick pay trip amount screen",
                )
                // trySend never suspends and its result is ignored; if the channel cannot accept
                // the value, this click is dropped.
                quickpayTripAmountFragment.clickChannel.trySend(DefaultState2)
            }
            2 -> {
                (target as CallbackHolder).callback?.invoke()
            }
            3 -> {
                (target as NcmcRechargeHistoryFragment).eventChannel.trySend(NcmcRechargeHistoryClickIntent)
            }
            4 -> (target as ProductReceiptActivity).onBackPressedDispatcher.onBackPressed()
            5 -> {
                val onlineCardRechargeActivity = target as CardRechargeActivity
                // The screen is prepared and the skeleton shown before the fetch starts, so the
                // loader is visible for the whole request.
                onlineCardRechargeActivity.prepareScreen()
                onlineCardRechargeActivity.viewBinding.skeletonLoaderLayout.visibility = View.VISIBLE
                val sharedViewModel = onlineCardRechargeActivity.sharedViewModel
                // Each tap gets a fresh random request id. It is stored on the shared view model
                // and passed to the fetch, so two taps never share an id.
                sharedViewModel.requestId = UUID.randomUUID().toString()
                DependencyFactory.onlineCardRechargeFeature.value
                    .fetchOnlineCardRechargeConfigAndHistory(sharedViewModel.requestId)
            }
            6 -> {
                val onlineCardRechargeSummaryActivity =
                    target as OnlineCardRechargeSummaryActivity
                val event = AnalyticsEvent("ocr fare split expanded", Long.MIN_VALUE)
                event.addProperty("source", "sourceOnlineCardRechargePaymentSummaryActivity")
                onlineCardRechargeSummaryActivity.basicInfoContract.value.postEvent(event)
                val viewModel = onlineCardRechargeSummaryActivity.viewModel
                // The expansion state must already be non-null here; !! throws otherwise. The new
                // value goes through savedStateHandle, which flips the state.
                viewModel.savedStateHandle["keyFareLayoutExpansionState"] =
                    !viewModel.fareLayoutExpansionState.value!!
            }
            7 -> {
                val suggestCityAdapter = target as SuggestCityAdapter
                // The adapter's context must be an Activity; any other context throws here.
                val context1 = suggestCityAdapter.context as Activity
                context1.startActivity(
                    Intent(
                        context1,
                        SuggestNextCityActivity::class.java,
                    ),
                )
            }
            8 -> {
                (target as BaseBindingActivity).bottomSheetHost?.onBottomSheetAction(3)
            }
            9 -> {
                val confirmationBottomSheet = target as ConfirmationBottomSheet
                // The listener runs before dismiss, while the sheet is still showing.
                confirmationBottomSheet.listener?.invoke()
                confirmationBottomSheet.dismiss()
            }
            10 -> {
                val cardRechargeAmountFragment = target as CardRechargeAmountFragment
                cardRechargeAmountFragment.activity?.let {
                    (it.currentFocus ?: View(it)).apply {
                        (it.getSystemService("input_method") as InputMethodManager)
                            .hideSoftInputFromWindow(
                                windowToken,
                                0,
                            )
                        clearFocus()
                    }
                }
                // The amount goes into the shared view model and its SavedStateHandle before
                // navigating, so the next screen can read it and it survives process recreation.
                cardRechargeAmountFragment.sharedViewModelLazy.value.apply {
                    cardRechargeAmount = cardRechargeAmountFragment.viewModel.rechargeAmount
                    savedStateHandle["keyRechargeAmount"] = cardRechargeAmount
                }
                val rechargeAmount = cardRechargeAmountFragment.viewModel.rechargeAmount
                val event = AnalyticsEvent("ocr enterAmount next clicked", Long.MIN_VALUE)
                event.addProperty("rechargeAmount", rechargeAmount)
                event.addProperty("cardNo", cardRechargeAmountFragment.viewModel.cardNumber)
                cardRechargeAmountFragment.analyticsContractLazy.value.postEvent(event)
                val directions = ActionCardRechargeAmountFragmentToCardRechargeConfirmPaymentFragment(
                    cardRechargeAmountFragment.viewModel.cardDetails,
                    cardRechargeAmountFragment.viewModel.rechargeAmount,
                    cardRechargeAmountFragment.viewModel.cardNumber,
                )
                // The toolbar flag is overridden after the directions are built and before
                // navigate reads them.
                directions.arguments["arg_showToolbar"] = false
                val navController = cardRechargeAmountFragment.findNavController()
                // navigate() throws if the current destination has no such action, for example on
                // a second tap after navigation already happened, so the action is checked first.
                if (navController.currentDestination
                        ?.getAction(R.id.action_cardRechargeAmountFragment_to_cardRechargeConfirmPaymentFragment) != null
                ) {
                    navController.navigate(directions)
                }
            }
            11 -> {
                val superPassBookingSummaryFragment = target as SuperPassBookingSummaryFragment
                val event = AnalyticsEvent("submitted proofs expanded", Long.MIN_VALUE)
                event.addProperty("source", "superPassBookingSummaryFragment")
                event.addProperty("isSuperPass", true)
                superPassBookingSummaryFragment.analyticsContract.postEvent(event)
                val viewModel = superPassBookingSummaryFragment.viewModel
                // Same toggle rule as the fare layout: the state must be non-null, and the flip is
                // written through savedStateHandle.
                viewModel.savedStateHandle["keyProofDocumentsExpansionState"] =
                    !viewModel.proofDocumentsExpansionState.value!!
            }
            12 -> {
                (target as ActivateSuperPassFragment).activity?.onBackPressedDispatcher?.onBackPressed()
            }
            13 -> {
                val superPassEnterUserNameFragment = target as SuperPassEnterUserNameFragment
                val viewModel = superPassEnterUserNameFragment.viewModel
                superPassEnterUserNameFragment.sharedViewModel.apply {
                    // Only the full name comes from this screen; the other basic-detail fields are
                    // reset to empty values.
                    setBasicDetails(
                        viewModel.fullName,
                        Gender.NULL,
                        "",
                        -1L,
                    )
                    setPassStartTime(Utils.getTrueTime())
                }
                superPassEnterUserNameFragment.activity?.let {
                    (it.currentFocus ?: View(it)).apply {
                        (it.getSystemService("input_method") as InputMethodManager)
                            .hideSoftInputFromWindow(
                                windowToken,
                                0,
                            )
                        clearFocus()
                    }
                }
                // This event is posted after the shared details are set, so it reflects the name
                // just stored.
                val event = AnalyticsEvent("superPass enter user name next clicked", Long.MIN_VALUE)
                event.addProperty("fullName", superPassEnterUserNameFragment.viewModel.fullName)
                event.addProperty("coming from source", superPassEnterUserNameFragment.navArgs.argSource)
                event.addProperty("source", "superPassEnterUserNameFragment")
                event.addProperty("flow", superPassEnterUserNameFragment.sharedViewModel.purchaseFlowType)
                event.addProperty("isSuperPass", true)
                superPassEnterUserNameFragment.analyticsContract.postEvent(event)
                val directions: NavDirections =
                    ActionOnlyNavDirections(R.id.action_superPassEnterUserNameFragment_to_confirmSuperPassPurchaseFragment)
                // Coming from the purchase confirmation screen, popUpTo with inclusive true
                // removes the old confirmation entry, so going back does not stack a second copy
                // of it.
                if (superPassEnterUserNameFragment.navArgs.argSource == "sourceSuperPassPurchaseFragment") {
                    val navOptions = NavOptions.Builder()
                        .setPopUpTo(R.id.confirmSuperPassPurchaseFragment, true)
                        .build()
                    val navController = superPassEnterUserNameFragment.findNavController()
                    if (navController.currentDestination?.getAction(directions.actionId) != null) {
                        navController.navigate(directions, navOptions)
                    }
                } else {
                    val navController = superPassEnterUserNameFragment.findNavController()
                    if (navController.currentDestination?.getAction(directions.actionId) != null) {
                        navController.navigate(directions)
                    }
                }
            }
            14 -> {
                val superPassPassengerSelectionFragment =
                    target as SuperPassPassengerSelectionFragment
                superPassPassengerSelectionFragment.analyticsContract.value.postEvent(
                    AnalyticsEvent(
                        "smartPassengerSelection screen new passenger selected",
                        Long.MIN_VALUE,
                    ),
                )
                val sharedViewModel = superPassPassengerSelectionFragment.sharedViewModel
                // A new passenger keeps only the profile's userId and mobile number; every other
                // detail starts blank.
                sharedViewModel.setPassengerDetails(
                    SuperPassUserDetails(
                        sharedViewModel.splPurchaseDataHolder.userId,
                        sharedViewModel.splPurchaseDataHolder.mobileNumber,
                        "",
                        Gender.NULL,
                        "",
                        "",
                        "",
                        -1L,
                    ),
                )
                val directions: NavDirections =
                    ActionOnlyNavDirections(R.id.action_superPassPassengerSelectionFragment_to_superPassBasicUserDetailsFragment)
                val navController = superPassPassengerSelectionFragment.findNavController()
                if (navController.currentDestination?.getAction(directions.actionId) != null) {
                    navController.navigate(directions)
                }
            }
            15 -> {
                val superPassUserProofUploadFragment = target as SuperPassUserProofUploadFragment
                AnalyticsEvent("upload proof button clicked", Long.MIN_VALUE).apply {
                    superPassUserProofUploadFragment.tagEvent(this)
                    superPassUserProofUploadFragment.analyticsContract.postEvent(this)
                }
                val permissions = arrayOf("android.permission.CAMERA")
                // Without camera permission, the request is launched and logged, and the camera
                // opens only on the else path. The upload click is logged either way.
                if (!Analytics.hasPermissions(superPassUserProofUploadFragment.activity, *permissions)) {
                    superPassUserProofUploadFragment.requestCameraPermission.launch(permissions)
                    AnalyticsEvent("camera permission requested", Long.MIN_VALUE).apply {
                        superPassUserProofUploadFragment.tagEvent(this)
                        superPassUserProofUploadFragment.analyticsContract.postEvent(this)
                    }
                } else {
                    superPassUserProofUploadFragment.openCamera()
                }
            }
            18 -> {
                (target as ExposedDropdownMenuEndIconDelegate).toggleDropdown()
            }
            20 -> {
                val plotlineFullPageDialog = target as PlotlineFullPageDialog
                plotlineFullPageDialog.listener.onAction(
                    plotlineFullPageDialog.presenter.data,
                    null,
                    null,
                    null,
                    null,
                    true,
                    true,
                )
            }
            21 -> {
                (target as AnimationCallbackState).dismiss()
            }
            else -> (target as MultiCorrectOptionView).setIsSelected(!(target as MultiCorrectOptionView).selected)
        }
    }
}
