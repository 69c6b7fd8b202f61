/*
 * One View.OnClickListener class serves several screens: each instance holds the object that owns
 * the clicked view and a case number, and onClick casts that object to the type the case expects
 * before running that screen's handler. If the case and the target's real type don't match, the
 * cast throws ClassCastException. Case 13 has the longest path: it stores the entered name and a
 * start time in the shared view model, hides the keyboard, posts an analytics event, and then
 * navigates to purchase confirmation. Any unlisted caseId falls to the else branch, which flips a
 * MultiCorrectOptionView's selection.
 */
package unnamed

import app.telnomex.utils.Utils
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.telnomex.R
import app.telnomex.models.userProfile.Gender
import app.telnomex.ui.fragments.superpassPurchase.SuperPassEnterUserNameFragment

// Shared click listener; caseId selects which screen's click handling runs on target.
@Suppress("DEPRECATION")
class ClickDispatcher(val target: Any, val caseId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (caseId) {
            9 -> {
                val confirmationBottomSheet = target as ConfirmationBottomSheet
                confirmationBottomSheet.listener?.invoke()
                // The listener runs before dismiss, while the sheet is still showing; a null
                // listener only dismisses it.
                confirmationBottomSheet.dismiss()
            }
            13 -> {
                val superPassEnterUserNameFragment = target as SuperPassEnterUserNameFragment
                val viewModel = superPassEnterUserNameFragment.viewModel
                superPassEnterUserNameFragment.sharedViewModel.apply {
                    // Only the full name comes from this screen; the other basic-detail fields are
                    // reset to empty values.
                    // The button is enabled only once fullName is non-empty, so the fallback is never used.
                    setBasicDetails(
                        viewModel.fullName.orEmpty(),
                        Gender.NULL,
                        "",
                        -1L,
                    )
                    // The pass start time is taken at the moment of this click, after the basic
                    // details are stored.
                    setPassStartTime(Utils.getTrueTime())
                }
                // If the fragment has no activity, keyboard hiding is skipped. When no view has
                // focus, a new View stands in so the calls below still have a receiver.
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
                val event = AnalyticsEvent("superPass enter user name next clicked", Long.MIN_VALUE)
                event.addProperty("fullName", superPassEnterUserNameFragment.viewModel.fullName)
                event.addProperty("coming from source", superPassEnterUserNameFragment.navArgs.argSource)
                event.addProperty("source", "superPassEnterUserNameFragment")
                event.addProperty("flow", superPassEnterUserNameFragment.sharedViewModel.purchaseFlowType)
                event.addProperty("isSuperPass", true)
                superPassEnterUserNameFragment.analyticsContract.postEvent(event)
                val directions: NavDirections =
                    ActionOnlyNavDirections(R.id.action_superPassEnterUserNameFragment_to_confirmSuperPassPurchaseFragment)
                // Arriving from the purchase screen means a confirmation entry is already on the
                // back stack. popUpTo with inclusive set to true removes that entry, so navigating
                // adds one fresh copy instead of a duplicate.
                if (superPassEnterUserNameFragment.navArgs.argSource == "sourceSuperPassPurchaseFragment") {
                    val navOptions = NavOptions.Builder()
                        .setPopUpTo(R.id.confirmSuperPassPurchaseFragment, true)
                        .build()
                    val navController = superPassEnterUserNameFragment.findNavController()
                    // Navigation runs only if the current destination defines the action. A second
                    // quick tap, after the first has already navigated, finds no such action and
                    // is ignored instead of making navigate throw.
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
            20 -> {
                val plotlineFullPageDialog = target as PlotlineFullPageDialog
                // Reports the presenter's current step with no option data to the selection
                // callback.
                plotlineFullPageDialog.selectionCallback.onSelection(
                    plotlineFullPageDialog.presenter.stepId,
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
