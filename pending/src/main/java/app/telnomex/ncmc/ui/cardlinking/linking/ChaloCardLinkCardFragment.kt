package app.telnomex.ncmc.ui.cardlinking.linking

import app.telnomex.features.IReportProblemFeature
import javax.inject.Inject
import android.content.Context
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.telnomex.compose.ChaloToolBar
import app.telnomex.compose.ComposeUtils
import app.telnomex.constants.Source
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import app.telnomex.ncmc.ui.ChaloCardActivity
import app.telnomex.ncmc.ui.cardlinking.linking.compose.CardLinkingComposables
import kotlinx.coroutines.launch
import unnamed.AnalyticsLogger
import unnamed.AppLogger
import unnamed.AppMappers
import unnamed.LinkCardState
import unnamed.LinkCodeEntered
import unnamed.LinkChaloCardViewModel
import unnamed.LinkEvent
import unnamed.InitializationIntent
import unnamed.NavigateBack
import unnamed.OnCardNumberEntered
import unnamed.PrimaryVariant
import unnamed.ShowToastSideEffect
import unnamed.SideEffect
import app.telnomex.di.AppViewModelFactory
import unnamed.CardLinkCardFragmentArgs

class ChaloCardLinkCardFragment :
    ChaloBaseSimpleMviComposeFragment<LinkEvent, LinkCardState, SideEffect, LinkChaloCardViewModel>() {

    /**
     * The factory is read only on first access to viewModel, so viewModelFactory must already be
     * set in onAttach by then.
     */
    private val viewModel: LinkChaloCardViewModel by viewModels {
        viewModelFactory.create(this, null)
    }

    /**
     * This is assigned in onAttach. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: AppViewModelFactory
    @Inject
    lateinit var reportProblemFeatureV2: IReportProblemFeature

    private val navArgs by navArgs<CardLinkCardFragmentArgs>()

    @Composable
    override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current
        val context = LocalContext.current

        // Every event passes through this channel and is logged before the when branch handles it.
        val intentChannel = ComposeUtils.intentChannel(lifecycleOwner = lifecycleOwner,
            onEventReceived = { intent: LinkEvent ->
                viewModel.logViewIntent(intent)
                when (intent) {
                    is InitializationIntent -> {
                        // The card params come from the state at the time the intent is handled,
                        // before the config below is stored.
                        AnalyticsLogger.raiseAnalyticsEvent(
                            viewModel.analyticsContract,
                            "chalo card linking screen opened",
                            intent.source,
                            AppMappers.toCardParams(viewModel.viewState.value, null)
                        )

                        AppLogger.d("initialization intent")
                        val config = viewModel.getLinkCardConfigUseCase.execute()
                        viewModel.updateState { it.copy(linkCardConfig = config) }
                    }

                    is LinkCodeEntered -> {
                        val enteredNo = intent.enteredString
                        val shouldEnableBtn =
                            viewModel.isCardNumberLengthInRange(enteredNo) && viewModel.isCardNumberLengthValid(
                                viewModel.viewState.value.linkCode
                            )

                        AppLogger.d(
                            "link code entered intent no = $enteredNo shouldEnableBtn = $shouldEnableBtn",
                        )
                        viewModel.updateState {
                            it.copy(
                                linkCode = enteredNo,
                                isProceedBtnEnabled = shouldEnableBtn
                            )
                        }
                    }

                    is OnCardNumberEntered -> {
                        val enteredNo = intent.enteredString
                        val shouldEnableBtn =
                            viewModel.isCardNumberLengthValid(enteredNo) && viewModel.isCardNumberLengthInRange(
                                viewModel.viewState.value.cardNumber
                            )

                        AppLogger.d(
                            "card no entered intent no = $enteredNo shouldEnableBtn = $shouldEnableBtn",
                        )
                        viewModel.updateState {
                            it.copy(
                                cardNumber = enteredNo,
                                isProceedBtnEnabled = shouldEnableBtn
                            )
                        }
                    }

                    // Matched by equality, so only this exact PrimaryVariant value starts the
                    // proceed flow.
                    PrimaryVariant.secondary -> {
                        AnalyticsLogger.raiseAnalyticsEvent(
                            contract = viewModel.analyticsContract,
                            eventName = "chalocard link code proceed btn clicked",
                            source = Source.CHALO_CARD_LINKING_SCREEN.name,
                            cardParamData = AppMappers.toCardParams(viewModel.viewState.value, null)
                        )

                        // The loader is set before the coroutine starts, so the screen shows it
                        // while handleProceedClickedIntentSuspend is still running. The coroutine
                        // runs in viewModelScope, so it continues when this composition or view
                        // goes away.
                        viewModel.updateState { it.copy(showLoader = true) }
                        viewModel.viewModelScope.launch {
                            viewModel.handleProceedClickedIntentSuspend()
                        }
                    }

                    PrimaryVariant.primary -> {
                        viewModel.updateState {
                            // Only this flag changes. The entered values stay, so the user can
                            // edit and retry.
                            it.copy(showCardAlreadyLinkedErrorDialog = false)
                        }
                    }

                    else -> Unit
                }
            }
        )

        ComposeUtils.handleSideEffects(
            viewModel.sideEffectFlow,
            lifecycleOwner,
            onSideEffect = { sideEffect ->
                when (sideEffect) {
                    NavigateBack -> {
                        findNavController().popBackStack()
                    }

                    is ShowToastSideEffect -> {
                        // The activity is null once the fragment is detached, and the toast is
                        // then dropped.
                        activity?.let {
                            Toast.makeText(
                                it,
                                sideEffect.toastCopy,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    else -> Unit
                }
            })

        ComposeUtils.handleLifecycleEvents(lifecycleOwner) { event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> {
                    // Initialization runs once, when the lifecycle reaches ON_CREATE. It loads the
                    // link card config and reports the screen as opened with the source from the
                    // navigation arguments.
                    intentChannel.trySend(InitializationIntent(navArgs.argSource))
                }

                else -> Unit
            }
        }

        BackHandler {
            // navigateUp returns false when this fragment has nothing to pop. If the activity is
            // then the task root, finishing would leave the app, so the home screen opens instead.
            if (!findNavController().navigateUp()) {
                if (activity?.isTaskRoot == true) navigationContract.navigateToHomeScreen(context) else activity?.finish()
            }
        }

        // Collection is tied to the lifecycle, so the state is not collected while the lifecycle
        // is stopped.
        val cardState = viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)

        val keyboard = LocalSoftwareKeyboardController.current
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            ChaloToolBar()
            CardLinkingComposables.ChaloCardLinkCardScreen(
                state = cardState.value,
                { intent: LinkEvent ->
                    intentChannel.trySend(intent)
                },
                keyboard
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This cast throws if the fragment is hosted by any activity other than ChaloCardActivity.
        (activity as ChaloCardActivity).chaloCardComponent.inject(this)
    }
}
