package app.telnomex.validationsdk.tito.ui.tapinstatusunknown

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import app.telnomex.mvibase.ChaloBaseMviFragment
import app.telnomex.validationsdk.R

import com.google.android.material.textview.MaterialTextView

import unnamed.AnalyticsManager
import unnamed.AppComponentImpl
import unnamed.AppPreferences
import unnamed.BaseUiEvent
import app.telnomex.validationsdk.databinding.FragmentTapInStatusUnknownBinding
import unnamed.LocaleManager
import unnamed.SdkComponentImpl
import unnamed.SdkComponentProvider
import unnamed.TapInStatusUnknownFragmentArgs
import unnamed.TapInStatusUnknownInitIntent
import unnamed.TapInStatusUnknownIntent
import unnamed.TapInStatusUnknownViewState
import unnamed.ToastManager
import unnamed.UiFlow
import unnamed.ViewBindingUtils
import unnamed.ViewModelFactoryCreator
import unnamed.ViewModelFlows

class TapInStatusUnknownFragment: ChaloBaseMviFragment<FragmentTapInStatusUnknownBinding, BaseUiEvent, TapInStatusUnknownViewState, Any, TapInStatusUnknownIntent, TapInStatusUnknownViewModel>() {
    lateinit var viewModelFactory: ViewModelFactoryCreator

    /**
     * The view model is created lazily on first access. That access must come after onAttach has
     * set viewModelFactory, or the lateinit read throws.
     */
    override val viewModel: TapInStatusUnknownViewModel by viewModels { viewModelFactory.create(this, null) }

    private val args: TapInStatusUnknownFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injects the base fragment's dependencies and the view model factory
        val sdkComponent: SdkComponentImpl = SdkComponentProvider.getSdkComponent(activity)
        val appComponent: AppComponentImpl = sdkComponent.appComponent
        analyticsManager = appComponent.analyticsManagerProvider.get() as AnalyticsManager
        appPreferences = appComponent.appPreferencesProvider.get() as AppPreferences
        toastManager = appComponent.toastManagerProvider.get() as ToastManager
        localeManager = appComponent.localeManagerProvider.get() as LocaleManager
        viewModelFactory = sdkComponent.viewModelFactoryProvider.get() as ViewModelFactoryCreator
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sends the init intent as soon as the fragment is created, and again whenever onCreate
        // runs after recreation.
        navigateToTapIn()
    }

    override fun createViewBinding(): FragmentTapInStatusUnknownBinding {
        val view: View = layoutInflater.inflate(R.layout.fragment_tap_in_status_unknown, null, false)
        // Holds the id of the view being looked up, reported if it is missing
        var id = R.id.btn_manually_tap_in
        val btnManuallyTapIn = ViewBindingUtils.findChildView(id, view) as MaterialTextView?
        if (btnManuallyTapIn != null) {
            id = R.id.btn_retry
            val btnRetry = ViewBindingUtils.findChildView(id, view) as MaterialTextView?
            if (btnRetry != null) {
                id = R.id.tv_tap_in_status_unknown_subtitle
                if (ViewBindingUtils.findChildView(id, view) as MaterialTextView? != null) {
                    id = R.id.tv_tap_in_status_unknown_title
                    // The subtitle, title and image are only checked for presence. The binding
                    // keeps just the root and the two buttons.
                    if (ViewBindingUtils.findChildView(id, view) as MaterialTextView? != null) {
                        id = R.id.wrong_qr_image
                        if (ViewBindingUtils.findChildView(id, view) as ImageView? != null) {
                            return FragmentTapInStatusUnknownBinding(view as ConstraintLayout, btnManuallyTapIn, btnRetry)
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. Each later id is assigned only after the earlier
        // view is found, so id still names the first missing view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun renderState(viewState: TapInStatusUnknownViewState) {

    }

    override fun handleSideEffect(sideEffect: Any) {

    }

    override fun getNavigationFlow(): UiFlow {
        return ViewModelFlows.uiFlowOf(baseViewModel)
    }

    override fun setupClickListeners() {
        binding.btnRetry.setOnClickListener {
            // Disabled before the intent so that repeated taps do not send duplicate retries.
            // Nothing here enables it again.
            binding.btnRetry.isEnabled = false
            viewModel.produceIntent(TapInRetryIntent())
        }
        binding.btnManuallyTapIn.setOnClickListener {
            // Disabled so that repeated taps do not send the init intent more than once.
            binding.btnManuallyTapIn.isEnabled = false
            navigateToTapIn()
        }
    }

    override fun navigateToTapIn() {
        // All three values come from navigation arguments. navArgs reads them lazily and throws if
        // the fragment has no arguments bundle.
        val intent = TapInStatusUnknownInitIntent(args.argProductDetails, args.argTapInDetails, args.argTapId)
        baseViewModel.produceIntent(intent)
    }

}
