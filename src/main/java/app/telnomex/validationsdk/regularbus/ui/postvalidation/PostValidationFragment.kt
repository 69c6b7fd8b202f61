/*
 * Hosts the post-validation Compose screen and connects it to its view model and to per-product
 * managers. Dependencies are injected in onAttach, and onCreate seeds the view model with an
 * initialization intent built from the nav args. While the view is at least STARTED, side effects
 * from the view model become navigation, toasts, finishing the activity, or analytics events.
 * MainScreen renders the collected view state and forwards user intents back to the view model.
 * The UI, navigation and analytics managers are chosen from the config provider by the product's
 * type and resolved lazily.
 */
package app.telnomex.validationsdk.regularbus.ui.postvalidation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.telnomex.contract.VogoDestination
import app.telnomex.di.AppViewModelFactory
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.showToast
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import app.telnomex.validationsdk.R
import app.telnomex.validationsdk.di.ValidationSdkSubComponentProvider
import app.telnomex.validationsdk.regularbus.config.ProductValidationConfigProvider
import app.telnomex.validationsdk.regularbus.ui.ProductValidationActivity
import app.telnomex.validationsdk.regularbus.ui.postvalidation.compose.PostValidationScreen
import app.telnomex.validationsdk.regularbus.utils.getAnalyticsManager
import app.telnomex.validationsdk.regularbus.utils.getNavigationManager
import app.telnomex.validationsdk.regularbus.utils.getUIManager
import javax.inject.Inject
import kotlinx.coroutines.launch

class PostValidationFragment :
    ChaloBaseSimpleMviComposeFragment<PostValidationIntent, PostValidationViewState, PostValidationSideEffect, PostValidationViewModel>() {

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    @Inject
    lateinit var configProvider: ProductValidationConfigProvider

    private val navArgs by navArgs<PostValidationFragmentArgs>()

    /**
     * The factory is only read on first access of viewModel, which happens in onCreate after
     * onAttach has injected it.
     */
    override val viewModel: PostValidationViewModel by viewModels {
        viewModelFactory.create(this, null)
    }

    /**
     * Read from the nav args on every access, but each lazy manager below captures the value only
     * once, on its first use.
     */
    private val productType: String
        get() = navArgs.postValidationArg.product.productType

    /**
     * Each manager is resolved once per fragment instance, so they all match the product type
     * present when first read.
     */
    private val uiManager by lazy { configProvider.getUIManager(productType) }

    private val navigationManager by lazy { configProvider.getNavigationManager(productType) }

    private val analyticsManager by lazy { configProvider.getAnalyticsManager(productType) }

    /**
     * Injection runs first, because the lazy managers and the view model factory read these
     * injected fields, and lateinit fields throw if read before they are set.
     */
    override fun onAttach(context: Context) {
        (requireActivity() as ValidationSdkSubComponentProvider).provideValidationSdkSubComponent().inject(this)
        super.onAttach(context)
    }

    /**
     * Seeds the view model with the message, product and receipt from the nav args, on every
     * creation of the fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the first read of uiManager, so the UI manager is resolved here using the
        // nav-arg product type.
        viewModel.processIntent(
            PostValidationIntent.InitializationIntent(
                successMsg = getString(uiManager.getProductVerificationMessageResId()),
                product = navArgs.postValidationArg.product,
                receipt = navArgs.postValidationArg.receipt
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ProductValidationActivity)?.supportActionBar?.hide()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled whenever the view drops below STARTED and restarts when it
            // returns, so side effects are handled only while the screen is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.sideEffects.collect { handleSideEffect(it) }
            }
        }
    }

    private fun handleSideEffect(sideEffect: PostValidationSideEffect) {
        when (sideEffect) {
            is PostValidationSideEffect.OpenReceiptScreen -> navigationManager.onViewTripReceipt(
                productValidationData = sideEffect.productValidationData,
                context = requireContext(),
                source = "Validation Activity",
                productId = navArgs.postValidationArg.receipt.productId
            )

            PostValidationSideEffect.NavigateToVogoOnBoarding -> {
                // VogoDestination.HOME is passed as a Serializable under the key
                // argVogoDestination, so the key and value type must match what the onboarding
                // destination reads.
                val args = Bundle().apply { putSerializable("argVogoDestination", VogoDestination.HOME) }
                findNavController().navigate(R.id.action_postValidationFragment_to_vogoOnBoardingFragment, args)
            }

            // Shows the generic error toast but keeps the user on this screen.
            PostValidationSideEffect.ShowToastMsg ->
                requireContext().showToast(getString(R.string.toast_generic_error_message, ""), false)

            PostValidationSideEffect.ExitValidationActivity -> {
                requireContext().showToast(getString(R.string.toast_generic_error_message, ""), false)
                // Shows the same toast and then closes the whole host activity; the safe call
                // makes this a no-op if the fragment is already detached.
                activity?.finish()
            }

            is PostValidationSideEffect.RaisePostValidationScreenOpenEvent ->
                analyticsManager.raisePostValidationScreenOpenEvent(
                    product = navArgs.postValidationArg.product,
                    source = "Post validation screen",
                    extraProperties = sideEffect.eventProperties
                )
        }
    }

    @Composable
    override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current
        val context = LocalContext.current

        // Replaces the default back behaviour, so back goes to the home screen through the
        // navigation manager instead of popping to the previous fragment.
        BackHandler {
            navigationManager.navigateToHomeScreen(context)
        }

        val state = viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner = lifecycleOwner)

        // For a view-receipt click, the analytics event is raised with the intent's string form
        // before the view model receives that intent; every other intent is forwarded unchanged.
        PostValidationScreen(state.value) { intent ->
            if (intent == PostValidationIntent.OnViewReceiptClicked) {
                analyticsManager.raiseViewReceiptClickedEvent(navArgs.postValidationArg.receipt, intent.toString())
            }
            viewModel.processIntent(intent)
        }
    }

    companion object {
        const val UNSET_VALUE = 0
    }
}
