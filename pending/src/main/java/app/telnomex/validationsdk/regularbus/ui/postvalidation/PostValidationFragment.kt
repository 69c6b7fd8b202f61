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
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.telnomex.compose.CollectUiEvents
import app.telnomex.compose.OnLifecycleEvent
import app.telnomex.compose.rememberIntentChannel
import app.telnomex.contract.VogoDestination
import app.telnomex.extentions.navigateSafely
import app.telnomex.extentions.showToast
import app.telnomex.mvibase.simple.MviFragment
import app.telnomex.validationsdk.R
import app.telnomex.validationsdk.di.validationComponent
import app.telnomex.validationsdk.regularbus.ui.ProductValidationActivity
import app.telnomex.validationsdk.regularbus.ui.postvalidation.compose.PostValidationScreen
import javax.inject.Inject

class PostValidationFragment :
    MviFragment<PostValidationIntent, PostValidationUiState, PostValidationUiEvent, PostValidationViewModel>() {

    @Inject
    lateinit var viewModelFactory: PostValidationViewModel.Factory

    @Inject
    lateinit var configProvider: RegularBusConfigProvider

    private val navArgsDelegate = navArgs<PostValidationFragmentArgs>()

    /**
     * Resolved on first use, once nav args and the injected provider exist. All three managers
     * come from the same product type, so they stay consistent with each other.
     */
    private val uiManagerDelegate by lazy {
        val product = getNavArgs().postValidationData.product.productType
        configProvider[product].productValidationUIManager
    }

    private val navigationManagerDelegate by lazy {
        val product = getNavArgs().postValidationData.product.productType
        configProvider[product].productValidationNavigationManager
    }

    private val analyticsManagerDelegate by lazy {
        val product = getNavArgs().postValidationData.product.productType
        configProvider[product].productValidationAnalyticsManager
    }

    private val viewModelDelegate: Lazy<PostValidationViewModel> = viewModels {
        viewModelFactory.create(this, null)
    }

    private fun getNavArgs() = navArgsDelegate.value

    @Composable
    override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current
        val context = LocalContext.current

        // The analytics event for a receipt click is raised before the intent reaches the view
        // model, so it is recorded whatever the view model then does.
        val intentChannel = rememberIntentChannel(lifecycleOwner) { intent ->

            if (intent == PostValidationIntent.ViewReceiptClicked) {
                analyticsManagerDelegate.raiseViewReceiptClickedEvent(
                    getNavArgs().postValidationData.receipt, intent.toString()
                )
            }

            viewModelDelegate.value.processIntent(intent)
        }

        CollectUiEvents(viewModelDelegate.value.uiEvents, lifecycleOwner) { uiEvent ->
            when (uiEvent) {
                is PostValidationUiEvent.NavigateToReceipt -> navigationManagerDelegate.onViewTripReceipt(
                    productReceipt = uiEvent.productReceipt, context = requireContext(), source = "Validation Activity", receiptId = getNavArgs().postValidationData.receipt.productId
                )

                PostValidationUiEvent.NavigateToVogoOnBoarding -> {
                    // This key must match the argument name the onboarding destination reads, or
                    // it starts without a destination.
                    val args = Bundle().apply { putSerializable("argVogoDestination", VogoDestination.HOME) }
                    findNavController().navigateSafely(R.id.action_postValidationFragment_to_vogoOnBoardingFragment, args)
                }

                PostValidationUiEvent.ShowError -> context.showToast(getString(R.string.toast_generic_error_message), false)

                // If the fragment is already detached, activity is null and only the toast is
                // shown.
                PostValidationUiEvent.ShowErrorAndFinish -> {
                    context.showToast(getString(R.string.toast_generic_error_message), false)
                    activity?.finish()
                }

                is PostValidationUiEvent.ScreenOpened -> {
                    analyticsManagerDelegate.raisePostValidationScreenOpenEvent(
                        product = getNavArgs().postValidationData.product, fragmentName = "Post validation screen", postValidationType = uiEvent.postValidationType
                    )
                }
            }
        }

        // Loaded is sent only for ON_CREATE, seeding the view model with the message, product and
        // receipt from the nav args.
        OnLifecycleEvent(lifecycleOwner) {
            if (it == Lifecycle.Event.ON_CREATE) {
                intentChannel.trySend(
                    PostValidationIntent.Loaded(
                        validationMessage = getString(uiManagerDelegate.productVerificationMessageResId),
                        product = getNavArgs().postValidationData.product,
                        productReceipt = getNavArgs().postValidationData.receipt
                    )
                )
            }
        }

        // Back goes to the home screen instead of popping to the previous destination.
        BackHandler {
            navigationManagerDelegate.navigateToHomeScreen(context)
        }

        val state = viewModelDelegate.value.uiState.collectAsStateWithLifecycle(lifecycleOwner = lifecycleOwner)

        PostValidationScreen(state.value) { intent ->
            intentChannel.trySend(intent)
        }
    }

    companion object {
        const val UNSET_VALUE = 0
    }

    /**
     * Injection runs first, because the lazy delegates and the view model factory read these
     * injected fields, and lateinit fields throw if read before they are set.
     */
    override fun onAttach(context: Context) {
        validationComponent(activity).inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ProductValidationActivity)?.supportActionBar?.f()
    }
}
