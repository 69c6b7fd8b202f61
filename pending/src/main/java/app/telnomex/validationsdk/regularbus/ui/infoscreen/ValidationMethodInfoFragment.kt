package app.telnomex.validationsdk.regularbus.ui.infoscreen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.telnomex.extentions.autoBinding
import app.telnomex.validationsdk.R
import app.telnomex.validationsdk.databinding.FragmentValidationMethodInfoBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import unnamed.BaseBottomSheetDialogFragment
import unnamed.BottomSheetStateCallback
import unnamed.GetRemoteResourcesUrlConfigUseCase
import app.telnomex.contract.LanguageHelperContract
import unnamed.ValidationAnalyticManager
import unnamed.ValidationConfigProvider
import unnamed.ValidationMethodInfoFragmentArgs
import unnamed.createAnalyticManager
import unnamed.createUiManager
import unnamed.getValidationSdkComponent
import unnamed.sendAnalyticEvent

class ValidationMethodInfoFragment : BaseBottomSheetDialogFragment() {

    private val navArgs: ValidationMethodInfoFragmentArgs by navArgs()

    @Inject
    lateinit var languageHelperContract: LanguageHelperContract

    @Inject
    lateinit var configProvider: ValidationConfigProvider

    @Inject
    lateinit var getRemoteResourcesUrlConfigUseCase: GetRemoteResourcesUrlConfigUseCase

    /**
     * Lazy because configProvider is only injected in onAttach and navArgs needs the fragment's
     * arguments, so first use must come after attachment.
     */
    private val analyticManager: ValidationAnalyticManager by lazy {
        createAnalyticManager(configProvider, navArgs.validationArg)
    }
    private val uiManager by lazy {
        createUiManager(configProvider, navArgs.validationArg)
    }

    private var viewBinding: FragmentValidationMethodInfoBinding by autoBinding()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so every injected field is set before any later
        // lifecycle callback reads it.
        getValidationSdkComponent(activity).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs before inflation so the inflated views use the updated language.
        languageHelperContract.updateLanguage(requireContext())
        viewBinding = FragmentValidationMethodInfoBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assumes the base class shows a BottomSheetDialog; any other dialog type throws here.
        val bottomSheetBehavior = (dialog as BottomSheetDialog).behavior
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Back press and outside taps no longer dismiss the sheet, so btnGotIt is the only way
        // out.
        isCancelable = false

        bottomSheetBehavior.addBottomSheetCallback(
            BottomSheetStateCallback(
                bottomSheetBehavior,
                BottomSheetBehavior.STATE_EXPANDED
            )
        )

        val bleOnboardingTutorialGif = getRemoteResourcesUrlConfigUseCase.execute().bleOnboardingTutorialGif
        // With no attached activity the gif is skipped and the view stays as inflated.
        activity?.let { fragmentActivity ->
            // Fall back to the bundled placeholder when no remote gif is configured
            val source: Any = if (bleOnboardingTutorialGif.isEmpty()) {
                R.drawable.ble_placeholders_tutorial_screen
            } else {
                bleOnboardingTutorialGif
            }
            // The bundled drawable also shows while a remote gif is loading.
            Glide.with(fragmentActivity)
                .load(source)
                .apply(RequestOptions().placeholder(R.drawable.ble_placeholders_tutorial_screen))
                .into(viewBinding.validationInfoGif)
        }

        viewBinding.btnGotIt.setOnClickListener { dismiss() }

        // Sent on every view creation, so recreating the view logs the event again.
        analyticManager.sendAnalyticEvent("validation info screen open", navArgs.validationArg.source)
    }
}
