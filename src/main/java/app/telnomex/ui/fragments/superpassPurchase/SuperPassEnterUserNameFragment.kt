/*
 * Screen in the super pass purchase flow where the user enters a full name. initViews creates the
 * fragment-scoped view model and observes its areAllRequiredFieldsSet flag, which dims or enables
 * the next button. initData then prefills the field from the activity-scoped shared view model,
 * pushes that value into the view model, attaches the text watcher and click handler, posts an
 * analytics event and opens the keyboard.
 */
package app.telnomex.ui.fragments.superpassPurchase

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.telnomex.DependencyFactory
import app.telnomex.R
import app.telnomex.TelnomexApplication
import app.telnomex.AppDependenciesKt.getAnalyticsContract
import app.telnomex.ui.viewmodels.superpassPurchase.SuperPassEnterUserNameFragmentViewModel
import app.telnomex.ui.viewmodels.superpassPurchase.SuperPassPurchaseSharedViewModel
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
     * Assigned only in extractArgsAndInitializeViewModel; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SuperPassEnterUserNameFragmentViewModel

    /**
     * Activity-scoped, so it is shared with other fragments in the same activity; it supplies the
     * prefilled name and the analytics source.
     */
    internal val sharedViewModel: SuperPassPurchaseSharedViewModel by activityViewModels()
    internal val navArgs: SuperPassEnterUserNameFragmentArgs by navArgs()

    /**
     * Resolved lazily, on the first postEvent call in initData.
     */
    internal val analyticsContract: AnalyticsContract by lazy {
        val application: TelnomexApplication = TelnomexApplication.getInstance()
        getAnalyticsContract()
    }

    /**
     * The generated binding throws a NullPointerException naming the first required view
     * (bottom_sheet_next_btn, btn_next, et_enter_user_name, main_layout) missing from the layout.
     */
    override fun inflateBinding(): FragmentSuperPassEnterUserNameBinding =
        FragmentSuperPassEnterUserNameBinding.inflate(layoutInflater)

    override fun initViews() {
        // initData reads viewModel, so the view model is created (and observed) before it runs.
        extractArgsAndInitializeViewModel()
        initObservers()
    }

    override fun initListeners() {
        // The text watcher and the button listener are set in initData, after the prefill.
    }

    /**
     * The factory gets an empty Bundle as default arguments; reading the delegate when assigning
     * viewModel is what creates the fragment-scoped instance.
     */
    private fun extractArgsAndInitializeViewModel() {
        val lDefaultArgs = Bundle()
        val lViewModel: SuperPassEnterUserNameFragmentViewModel by viewModels {
            SuperPassEnterUserNameViewModelFactory(this, lDefaultArgs)
        }
        viewModel = lViewModel
    }

    private fun initObservers() {
        // Bound to the view lifecycle, so updates stop once the view is destroyed; true gives
        // alpha 1 and enabled, false gives 0.4 and disabled.
        viewModel.areAllRequiredFieldsSet.observe(viewLifecycleOwner) {
            if (it) viewBinding.btnNext.alpha = 1f else viewBinding.btnNext.alpha = 0.4f
            viewBinding.btnNext.isEnabled = it
        }
    }

    override fun initData() {
        val userName = sharedViewModel.splPurchaseDataHolder.fullName
        viewBinding.etEnterUserName.setText(Editable.Factory.getInstance().newEditable(userName))
        // The watcher is attached only after setText, so it never sees the prefill; this call
        // keeps the view model in step with it.
        viewModel.updateFullName(userName)
        viewBinding.etEnterUserName.addTextChangedListener(MultiTypeTextWatcher(this, 3))
        // Later values from the areAllRequiredFieldsSet observer override this dimmed, disabled
        // state.
        viewBinding.btnNext.alpha = 0.4f
        viewBinding.btnNext.isEnabled = false
        viewBinding.btnNext.setOnClickListener(ClickDispatcher(this, 13))
        val event = AnalyticsEvent("superPass enter user name screen open", Long.MIN_VALUE)
        event.addProperty("source", sharedViewModel.source.value)
        analyticsContract.postEvent(event)
        viewBinding.etEnterUserName.requestFocus()
        viewBinding.etEnterUserName.apply {
            requestFocus()
            // getSystemService may return null, hence the safe call and type check before forcing
            // the soft keyboard.
            context.getSystemService(Context.INPUT_METHOD_SERVICE)?.let {
                if (it is InputMethodManager) {
                    it.showSoftInput(this, InputMethodManager.SHOW_FORCED)
                }
            }
        }
    }
}
