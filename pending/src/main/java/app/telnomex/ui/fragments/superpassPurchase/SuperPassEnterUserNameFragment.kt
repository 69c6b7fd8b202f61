package app.telnomex.ui.fragments.superpassPurchase

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.telnomex.DependencyFactory
import app.telnomex.R
import app.telnomex.TelnomexApplication
import app.telnomex.AppDependenciesKt.getAnalyticsContract
import app.telnomex.ui.viewmodels.superpassPurchase.SuperPassEnterUserNameFragmentViewModel
import app.telnomex.ui.viewmodels.superpassPurchase.SuperPassPurchaseSharedViewModel
import com.google.android.material.textfield.TextInputEditText
import app.telnomex.contract.AnalyticsContract
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import unnamed.BaseViewBindingFragment
import unnamed.ClickDispatcher
import app.telnomex.databinding.FragmentSuperPassEnterUserNameBinding
import unnamed.MultiTypeTextWatcher
import unnamed.SuperPassEnterUserNameFragmentArgs
import unnamed.SuperPassEnterUserNameViewModelFactory

class SuperPassEnterUserNameFragment :
    BaseViewBindingFragment<FragmentSuperPassEnterUserNameBinding>() {

    /**
     * Assigned in extractArgsAndInitializeViewModel; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SuperPassEnterUserNameFragmentViewModel

    internal val sharedViewModel: SuperPassPurchaseSharedViewModel by activityViewModels()
    internal val navArgs: SuperPassEnterUserNameFragmentArgs by navArgs()

    /**
     * Resolved on first use, which is the screen-open event in initData.
     */
    internal val analyticsContract: AnalyticsContract by lazy {
        val application: TelnomexApplication = TelnomexApplication.getInstance()
        getAnalyticsContract()
    }

    override fun getBinding(): ViewBinding {
        val view: View = layoutInflater.inflate(R.layout.fragment_super_pass_enter_user_name, null, false)
        // Tracks the id of the view being looked up, for the error message if it is missing
        var missingId = R.id.bottom_sheet_next_btn
        // bottom_sheet_next_btn and main_layout are only checked for presence; only the root,
        // btnNext and etEnterUserName go into the binding.
        if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.bottom_sheet_next_btn) != null) {
            missingId = R.id.btn_next
            val btnNext = ViewBindings.findChildViewById<TextView>(view, R.id.btn_next)
            if (btnNext != null) {
                missingId = R.id.et_enter_user_name
                val etEnterUserName =
                    ViewBindings.findChildViewById<TextInputEditText>(view, R.id.et_enter_user_name)
                if (etEnterUserName != null) {
                    missingId = R.id.main_layout
                    if (ViewBindings.findChildViewById<ScrollView>(view, R.id.main_layout) != null) {
                        // The root must be a ConstraintLayout, otherwise this cast throws
                        // ClassCastException.
                        return FragmentSuperPassEnterUserNameBinding(
                            view as ConstraintLayout,
                            btnNext,
                            etEnterUserName
                        )
                    }
                }
            }
        }
        // The exception names the first required view not found, in the order checked above.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun extractArgsAndInitializeViewModel() {
        val lDefaultArgs = Bundle()
        // The factory gets a fresh Bundle, so navArgs are not handed to it.
        val lViewModel: SuperPassEnterUserNameFragmentViewModel by viewModels {
            SuperPassEnterUserNameViewModelFactory(
                owner = this,
                defaultArgs = lDefaultArgs
            )
        }
        viewModel = lViewModel
    }

    override fun initObservers() {
        viewModel.areAllRequiredFieldsSet.observe(viewLifecycleOwner) {
            // Full opacity means enabled; 0.4 marks the disabled state.
            if (it) viewBinding.btnNext.alpha = 1f else viewBinding.btnNext.alpha = 0.4f
            viewBinding.btnNext.isEnabled = it
        }
    }

    override fun initData() {
        val userName = sharedViewModel.splPurchaseDataHolder.fullName
        // The watcher is attached only after this prefill, so setText does not reach it;
        // updateFullName pushes the prefilled name into the view model so the button state matches
        // it.
        viewBinding.etEnterUserName.setText(Editable.Factory.getInstance().newEditable(userName))
        viewModel.updateFullName(userName)
        viewBinding.etEnterUserName.addTextChangedListener(MultiTypeTextWatcher(this, 3))
        // The button starts dimmed and disabled until areAllRequiredFieldsSet reports true.
        viewBinding.btnNext.alpha = 0.4f
        viewBinding.btnNext.isEnabled = false
        viewBinding.btnNext.setOnClickListener(ClickDispatcher(this, 13))
        val event = AnalyticsEvent("superPass enter user name screen open", Long.MIN_VALUE)
        event.addProperty("source", sharedViewModel.source.value)
        analyticsContract.postEvent(event)
        viewBinding.etEnterUserName.requestFocus()
        viewBinding.etEnterUserName.apply {
            requestFocus()
            // The keyboard is shown only when the service is found and is an InputMethodManager.
            context.getSystemService(Context.INPUT_METHOD_SERVICE)?.let {
                if (it is InputMethodManager) {
                    it.showSoftInput(this, InputMethodManager.SHOW_FORCED)
                }
            }
        }
    }
}
