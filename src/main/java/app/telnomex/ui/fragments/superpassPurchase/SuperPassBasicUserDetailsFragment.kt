/*
 * Gathers the new passenger's details through a fragment-scoped view model whose LiveData fill the
 * form and gate the Next button. initData seeds that view model once from the shared
 * splPurchaseDataHolder, then feeds typed names back into it. The form's clicks go to
 * BasicUserDetailsClickListener by index. handleNextBtnClick picks the next screen from the shared
 * purchaseFlowType.
 */
package app.telnomex.ui.fragments.superpassPurchase

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.telnomex.DependencyFactory
import app.telnomex.R
import app.telnomex.contract.AnalyticsContract
import app.telnomex.databinding.FragmentSuperPassBasicUserDetailsBinding
import app.telnomex.models.userProfile.Gender
import app.telnomex.ui.activities.SuperPassPurchaseActivity
import app.telnomex.ui.viewmodels.superpassPurchase.SuperPassBasicUserDetailsFragmentViewModel
import app.telnomex.ui.viewmodels.superpassPurchase.SuperPassPurchaseSharedViewModel
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import unnamed.AppUtils2
import unnamed.BaseViewBindingFragment
import unnamed.SuperPassBasicUserDetailsViewModelFactory

/**
 * The details of a new passenger: full name, gender, date of birth and the pass start date. Next
 * hands them to the shared purchase state and goes on to the proofs, or, where the purchase needs
 * none, to the confirmation.
 */
class SuperPassBasicUserDetailsFragment :
    BaseViewBindingFragment<FragmentSuperPassBasicUserDetailsBinding>() {

    lateinit var viewModel: SuperPassBasicUserDetailsFragmentViewModel

    val sharedViewModel: SuperPassPurchaseSharedViewModel by activityViewModels()

    val analyticsContract: AnalyticsContract by lazy { DependencyFactory.analyticsContract }

    override fun inflateBinding(): FragmentSuperPassBasicUserDetailsBinding =
        FragmentSuperPassBasicUserDetailsBinding.inflate(layoutInflater)

    override fun initViews() {
        val lDefaultArgs = Bundle()
        val lViewModel: SuperPassBasicUserDetailsFragmentViewModel by viewModels {
            SuperPassBasicUserDetailsViewModelFactory(this, lDefaultArgs)
        }
        viewModel = lViewModel
        with(viewBinding) {
            formFullName.setEditable(true)
            formFullName.setHint(getString(R.string.name))
            formGender.setHint(getString(R.string.gender))
            formDob.setHint(getString(R.string.date_of_birth))
            formPassStartDate.setHint(getString(R.string.select_pass_start_date))
        }
        // The gender is shown through its string resource, so the text follows the app's language.
        viewModel.selectedGender.observe(viewLifecycleOwner) { viewBinding.formGender.setText(getString(it.resId)) }
        viewModel.dateOfBirth.value.observe(viewLifecycleOwner) { viewBinding.formDob.setText(it) }
        viewModel.passStartDate.value.observe(viewLifecycleOwner) {
            viewBinding.formPassStartDate.setText(AppUtils2.formatDateWithMonth(it))
        }
        viewModel.areAllRequiredFieldsSet.observe(viewLifecycleOwner) {
            // Full opacity means enabled; 0.4 marks the disabled state.
            viewBinding.btnNext.alpha = if (it) 1f else 0.4f
            viewBinding.btnNext.isEnabled = it
        }
    }

    override fun initData() {
        // A passenger picked from the list comes with their details; a new one starts empty.
        val passenger = sharedViewModel.splPurchaseDataHolder
        // Seeding only while the view model has no name keeps what the user typed when the view is
        // recreated. An empty stored name skips seeding entirely.
        if (viewModel.fullName == null && passenger.fullName.isNotEmpty()) {
            viewModel.updateFullName(passenger.fullName)
            // Gender.NULL and a birth date of -1 mark missing values and are not copied.
            if (passenger.gender != Gender.NULL) viewModel.updateGender(passenger.gender)
            if (passenger.dobInMillis != -1L) viewModel.updateDateOfBirth(passenger.dobInMillis)
        }
        // The text is set before the watcher is attached, so this restore does not call
        // updateFullName.
        viewBinding.formFullName.setText(viewModel.fullName.orEmpty())
        // A null editable is passed on as a null name.
        viewBinding.formFullName.editText.doAfterTextChanged { viewModel.updateFullName(it?.toString()) }
        val event = AnalyticsEvent("basic user details screen open", Long.MIN_VALUE)
        event.addProperty("source", sharedViewModel.source.value)
        event.addProperty("flow", sharedViewModel.purchaseFlowType)
        analyticsContract.postEvent(event)
    }

    override fun initListeners() {
        viewBinding.formGender.setOnClickListener(BasicUserDetailsClickListener(this, 0))
        viewBinding.formDob.setOnClickListener(BasicUserDetailsClickListener(this, 1))
        viewBinding.formPassStartDate.setOnClickListener(BasicUserDetailsClickListener(this, 2))
        viewBinding.btnNext.setOnClickListener(BasicUserDetailsClickListener(this, 3))
    }

    /**
     * Falls back to a new View when nothing has focus, then clears focus from whichever view was
     * used.
     */
    fun hideKeyboard() {
        val activity = activity ?: return
        val focused = activity.currentFocus ?: View(activity)
        (activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(focused.windowToken, 0)
        focused.clearFocus()
    }

    /** After the details are stored: the proofs come next, unless this purchase needs none. */
    fun handleNextBtnClick() {
        val navController = findNavController()
        // Returns unless this screen is still the current destination, so a second tap after
        // navigating does nothing.
        if (navController.currentDestination?.id != R.id.superPassBasicUserDetailsFragment) return
        // A purchase without proofs skips the proofs overview and opens the confirmation by
        // destination id.
        if (sharedViewModel.purchaseFlowType == SuperPassPurchaseActivity.FLOW_FRESH_PURCHASE_WITHOUT_PROOF_REQUIREMENT) {
            navController.navigate(R.id.confirmSuperPassPurchaseFragment)
        } else if (navController.currentDestination?.getAction(R.id.action_superPassBasicUserDetailsFragment_to_superPassUserProofsOverviewFragment) != null) {
            // Reached only when the current destination has this action; without it the click ends
            // silently.
            navController.navigate(SuperPassBasicUserDetailsFragmentDirections.actionSuperPassBasicUserDetailsFragmentToSuperPassUserProofsOverviewFragment())
        }
    }
}
