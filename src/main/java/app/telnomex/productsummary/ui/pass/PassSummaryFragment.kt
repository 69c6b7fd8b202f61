/*
 * Hosts a Compose pass summary screen inside a fragment. It takes its dependencies from the host
 * activity's component, starts the view model with the navigation arguments, draws the view state
 * and acts on one-shot side effects. onAttach must run before the view model is first read,
 * because the lazy viewModels factory uses viewModelFactory, which is only assigned there. On
 * ON_CREATE the screen sends an initialization intent. The view model then emits state, which
 * PassSummaryMainScreen renders, and effects, which this fragment turns into navigation,
 * validation launches, toasts or a new product selection.
 */
package app.telnomex.productsummary.ui.pass

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.telnomex.compose.ComposeUtils
import app.telnomex.constants.Source
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.rememberFlowWithLifecycle
import app.telnomex.extentions.showToast
import app.telnomex.models.validation.BleValidationArgs
import app.telnomex.mvibase.simple.ChaloBaseStateMviComposeFragment
import app.telnomex.productsummary.ui.compose.PassSummaryMainScreen
import app.telnomex.products.ProductSelectionActivity
import app.telnomex.ui.activities.HomeActivityNew
import unnamed.BookAgainEffect
import unnamed.MultiModeHelper
import unnamed.OnFullScreenImageDismissBtnClickIntent
import unnamed.PassSummaryDataState
import unnamed.PassSummaryFragmentArgs
import unnamed.PassSummaryInitializationIntent
import unnamed.PassSummaryIntent
import unnamed.PassSummaryNavigateToBleValidation
import unnamed.PassSummaryNavigateToRideReceipt
import unnamed.PassSummaryNavigateToSuperPassValidation
import unnamed.PassSummaryScreenResult
import unnamed.PassSummaryShowErrorToast
import unnamed.PassSummarySuccessState
import unnamed.PassSummaryToRideReceipt
import unnamed.PassSummaryViewState
import unnamed.SuperPassNavigationManager
import app.telnomex.di.AppViewModelFactory
import unnamed.navigateSafely

class PassSummaryFragment : ChaloBaseStateMviComposeFragment<PassSummaryIntent, PassSummaryDataState, PassSummaryViewState, PassSummaryScreenResult, PassSummaryViewModel>() {


    /**
     * Assigned in onAttach from the host component; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: AppViewModelFactory

    lateinit var superPassNavigationManager: SuperPassNavigationManager

    /**
     * The factory lambda runs lazily on the first access of viewModel, so it depends on
     * viewModelFactory already being set in onAttach.
     */
    private val viewModel: PassSummaryViewModel by viewModels { viewModelFactory.create(this, null) }
    private val navArgs: PassSummaryFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // FLAG_SECURE goes on the host activity's window, not just this fragment's view. It blocks
        // screenshots and showing the window on non-secure displays.
        activity?.window?.setFlags(
            android.view.WindowManager.LayoutParams.FLAG_SECURE,
            android.view.WindowManager.LayoutParams.FLAG_SECURE
        )
    }


    @Composable
    override fun content() {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val state by viewModel.getViewState().collectAsStateLifecycleAware(lifecycleOwner)
        val sendIntent: (PassSummaryIntent) -> Unit = viewModel::processIntent
        // Order matters here: an open full-screen image is dismissed and consumes the back press
        // before any navigation is tried.
        BackHandler {
            val currentState = state.screenType
            when (currentState) {
                is PassSummarySuccessState -> {
                    if (currentState.fullScreenImageUIState != null) {
                        viewModel.processIntent(OnFullScreenImageDismissBtnClickIntent)
                        return@BackHandler
                    }
                }

                else -> Unit
            }
            val controller = findNavController()
            // With no previous back stack entry, this fragment cannot navigate up. A task-root
            // activity sends the user to the home screen. Otherwise the activity finishes, which
            // reveals the activity beneath it in the task.
            if (controller.previousBackStackEntry != null) {
                controller.navigateUp()
            } else {
                val fragmentActivity = activity
                if (fragmentActivity != null && fragmentActivity.isTaskRoot) {
                    navigationContract.navigateToHomeScreen(context)
                } else {
                    fragmentActivity?.finish()
                }
            }
        }

        // Only ON_CREATE is handled. It passes navArgs.bookingRequestType and navArgs.source to
        // the view model in the initialization intent.
        ComposeUtils.handleLifecycleEvents(lifecycleOwner) { event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> {
                    sendIntent(
                        PassSummaryInitializationIntent(
                            navArgs.bookingRequestType, navArgs.source
                        )
                    )
                }

                else -> Unit
            }

        }
        val sideEffects = rememberFlowWithLifecycle(viewModel.sideEffects, lifecycleOwner)
        // Keyed on the remembered flow, so collection restarts only if that flow instance changes;
        // each effect is handled as it arrives.
        LaunchedEffect(sideEffects) {
            sideEffects.collect {
                when (it) {
                    is PassSummaryNavigateToRideReceipt -> {
                        // The receipt destination gets the effect's pass id and a fixed
                        // PASS_SUMMARY_SCREEN source.
                        findNavController().navigateSafely(
                            PassSummaryToRideReceipt(it.passId, Source.PASS_SUMMARY_SCREEN)
                        )
                    }

                    is PassSummaryNavigateToBleValidation -> {
                        MultiModeHelper.startBleValidation(
                            context,
                            BleValidationArgs(
                                source = it.source,
                                validationProduct = it.validationProduct,
                                validationProcessFlowDetails = it.processFlowDetails
                            ),
                            false
                        )
                    }

                    is PassSummaryShowErrorToast -> {
                        context.showToast(it.message, false)
                    }

                    is PassSummaryNavigateToSuperPassValidation -> {
                        // The source here is PRODUCT_BOOKING_SUMMARY_FRAGMENT, unlike the
                        // PASS_SUMMARY_SCREEN source used for the ride receipt.
                        superPassNavigationManager.navigateToSuperPassValidation(
                            context = context,
                            passId = it.passId,
                            superPassSubtype = it.superPassSubtype,
                            source = Source.PRODUCT_BOOKING_SUMMARY_FRAGMENT
                        )
                    }

                    is BookAgainEffect -> {
                        // Book again opens product selection with the effect's config id, tagged
                        // with the MY_TICKETS_SCREEN_TAB source name.
                        ProductSelectionActivity.launch(Source.MY_TICKETS_SCREEN_TAB.sourceName, it.configId, context)
                    }
                }
            }
        }

        PassSummaryMainScreen(state, sendIntent)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast assumes the host is HomeActivityNew; any other host activity makes this throw
        // ClassCastException.
        val component = (activity as HomeActivityNew).homeScreenComponent
        languageHelperContract = component.languageHelper()
        navigationContract = component.navigationContract()
        internetAccessErrorStateHelper = component.internetAccessErrorStateHelper()
        // These assignments happen in onAttach, before onCreate and content, so the lazy view
        // model and the back and effect handlers find them set.
        viewModelFactory = component.viewModelFactory()
        superPassNavigationManager = component.superPassNavigationManager()
    }
}
