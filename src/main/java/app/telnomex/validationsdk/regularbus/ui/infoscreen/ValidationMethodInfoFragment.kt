/*
 * Shows a bottom sheet that explains the validation method, with a tutorial animation and a single
 * button that closes it. Dependencies are injected from the hosting activity in onAttach, and the
 * view binding lives from onCreateView to onDestroyView. onViewCreated pins the sheet open, loads
 * the image through Glide, wires the button and sends an analytics event. The analytics manager is
 * built lazily from the config provider and the navigation argument, so it can be used only after
 * injection.
 */
package app.telnomex.validationsdk.regularbus.ui.infoscreen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.telnomex.validationsdk.R
import app.telnomex.validationsdk.databinding.FragmentValidationMethodInfoBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import app.telnomex.utils.resources.GetRemoteResourcesUrlConfigUseCase
import app.telnomex.contract.LanguageHelperContract
import app.telnomex.validationsdk.di.ValidationSdkSubComponentProvider
import app.telnomex.validationsdk.regularbus.config.ProductValidationConfigProvider
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationAnalyticManager
import app.telnomex.validationsdk.regularbus.utils.getAnalyticsManager

class ValidationMethodInfoFragment : BottomSheetDialogFragment() {

    /**
     * Arguments from the navigation graph; validationArg picks the analytics manager and supplies
     * the event source.
     */
    private val navArgs: ValidationMethodInfoFragmentArgs by navArgs()

    @Inject
    lateinit var languageHelperContract: LanguageHelperContract

    @Inject
    lateinit var configProvider: ProductValidationConfigProvider

    @Inject
    lateinit var getRemoteResourcesUrlConfigUseCase: GetRemoteResourcesUrlConfigUseCase

    /**
     * Lazy, so the config provider is read only when the first event is raised, which happens
     * after onAttach has injected it.
     */
    private val analyticManager: ProductValidationAnalyticManager by lazy {
        configProvider.getAnalyticsManager(navArgs.validationArg)
    }

    private var _viewBinding: FragmentValidationMethodInfoBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; outside that
     * window it throws.
     */
    private val viewBinding: FragmentValidationMethodInfoBinding
        get() = _viewBinding!!

    /**
     * Injects before super.onAttach. The host activity must implement
     * ValidationSdkSubComponentProvider, or the cast fails.
     */
    override fun onAttach(context: Context) {
        (requireActivity() as ValidationSdkSubComponentProvider).provideValidationSdkSubComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs before inflation, so any language change it makes reaches the inflated views.
        languageHelperContract.updateLanguage(requireContext())
        _viewBinding = FragmentValidationMethodInfoBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bottomSheetBehavior = (dialog as BottomSheetDialog).behavior
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Back presses and outside taps no longer dismiss the sheet, so only the button closes it.
        isCancelable = false

        // A drag puts the sheet straight back to expanded, so it cannot be dragged away either.
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        val bleOnboardingTutorialGif = getRemoteResourcesUrlConfigUseCase().bleOnboardingTutorialGif
        activity?.let { fragmentActivity ->
            // Fall back to the bundled placeholder when no remote gif is configured
            val source: Any = if (bleOnboardingTutorialGif.isEmpty()) {
                R.drawable.ble_placeholders_tutorial_screen
            } else {
                bleOnboardingTutorialGif
            }
            // The same placeholder also shows while the remote gif is loading.
            Glide.with(fragmentActivity)
                .load(source)
                .apply(RequestOptions().placeholder(R.drawable.ble_placeholders_tutorial_screen))
                .into(viewBinding.validationInfoGif)
        }

        viewBinding.btnGotIt.setOnClickListener { dismiss() }

        // Raised on every view creation, so it repeats if the view is recreated.
        analyticManager.raiseAnalyticsEvent("validation info screen open", navArgs.validationArg.source)
    }

    override fun onDestroyView() {
        // Cleared so the fragment does not keep the old view hierarchy.
        _viewBinding = null
        super.onDestroyView()
    }
}
