/*
 * Runs a Compose screen where a card number is typed twice, and each user action becomes an intent
 * sent through one channel. Every intent goes to viewModel.processIntent and then to the branches
 * below, which apply reducers, start view-model coroutines or emit side effects. Side effects from
 * viewModel.sideEffects come back to handlers that move focus, show or hide the bottom sheet, show
 * a toast, hide the keyboard or navigate to the recharge-amount destination. The ON_CREATE event
 * sends the InitializationIntent that loads config. viewModelFactory must be injected in onAttach
 * before the viewModel delegate is first read.
 */
package app.telnomex.ncmc.ui.entercardnumber

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.telnomex.compose.ComposeUtils
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.showToast
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import app.telnomex.ncmc.ui.ChaloCardActivity
import app.telnomex.ncmc.ui.cardrechargeamount.ChaloCardRechargeAmountFlowType
import app.telnomex.ncmc.ui.entercardnumber.compose.EnterCardDetailsScreen
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.EnterCardIntent.CardNumberEntered
import unnamed.EnterCardDetailsFragmentArgs
import unnamed.EnterCardIntent
import unnamed.EnterCardSideEffect
import unnamed.EnterCardViewState
import unnamed.EnterCardIntent.InitializationIntent
import unnamed.LoggerRegistry
import app.telnomex.di.AppViewModelFactory
import javax.inject.Inject

class EnterCardDetailsFragment : ChaloBaseSimpleMviComposeFragment<EnterCardIntent, EnterCardViewState, EnterCardSideEffect, EnterCardDetailsViewModel>() {

  @Inject
  lateinit var viewModelFactory: AppViewModelFactory

  /**
   * The view model is built lazily through the injected factory on first access and is scoped to
   * this fragment by viewModels.
   */
  override val viewModel: EnterCardDetailsViewModel by viewModels {
    viewModelFactory.create(this, null)
  }
  /**
   * argSource from these arguments is used twice: in the initialization intent and in the recharge
   * navigation.
   */
  private val navArgs: EnterCardDetailsFragmentArgs by navArgs()

  @Composable
  override fun MainScreen() {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Context needed for the side-effect handler and the back handler.
    val context = LocalContext.current
    // Every intent reaches processIntent first and the when below second, so both see each intent
    // sent through trySend.
    val intents = ComposeUtils.intentChannel<EnterCardIntent>(lifecycleOwner) {
      viewModel.processIntent(it)
      when (it) {
        is InitializationIntent -> {
          // viewCollected is stored on the view model, so when a recreated view fires ON_CREATE
          // again the reset and fetchConfig are skipped; they run once per view model.
          if (!viewModel.viewCollected) {
            viewModel.viewCollected = true
            viewModel.updateState(InitialisationResetReducer)
            viewModel.viewModelScope.launch {
              viewModel.fetchConfig()
            }
          }
        }

        is CardNumberEntered -> {
          val logger = LoggerRegistry.logger
          logger.setTag("CardDetailsComposeViewModel")
          logger.logVerbose("handleOnAmountEnteredIntent: ${it.enteredValue}")
          when (it.fieldType) {
            CardNumberFieldType.CARD_NUMBER -> {
              // Example: "4111111111111111" has 16 characters, so isComplete is true, the value is
              // stored and focus moves to the re-enter field; with 15 characters the value is
              // stored but focus stays put.
              val isComplete = it.enteredValue.length == 16
              viewModel.updateState(AmountInputReducer(it.enteredValue, isComplete))
              if (isComplete) {
                viewModel.emitSideEffect(EnterCardSideEffect.RequestReEnterCardFocus)
              }
            }
            CardNumberFieldType.RE_ENTER_CARD_NUMBER -> {
              viewModel.updateState(CardNumberInputReducer(it.enteredValue))
            }
          }

          // Per-field validation feedback.
          when (it.fieldType) {
            CardNumberFieldType.CARD_NUMBER -> {
              val reEntered = viewModel.viewState.value.cardNumber
              // A 16-character entry equal to viewState.cardNumber selects
              // CardInputStartedReducer; any other entry, including an empty one, selects
              // CardInputResetReducer.
              if (it.enteredValue.length == 16 && it.enteredValue == reEntered) {
                viewModel.updateState(CardInputStartedReducer)
              } else {
                viewModel.updateState(CardInputResetReducer)
              }
            }

            CardNumberFieldType.RE_ENTER_CARD_NUMBER -> {
              val enteredCard = viewModel.viewState.value.amount
              val reEntered = it.enteredValue
              // Three outcomes: 16 characters that differ from viewState.amount give
              // CardNumberMismatchReducer, 16 matching characters give CardInputLockedReducer, and
              // any other length gives CardInputUnlockedReducer.
              if (reEntered.length == 16 && reEntered != enteredCard) {
                viewModel.updateState(CardNumberMismatchReducer)
              } else if (reEntered.length == 16) {
                viewModel.updateState(CardInputLockedReducer)
              } else {
                viewModel.updateState(CardInputUnlockedReducer)
              }
            }
          }
        }

        EnterCardIntent.OnNextClicked -> {
          // The proceed handling suspends, so it runs in viewModelScope, which is tied to the view
          // model rather than to this composition.
          viewModel.viewModelScope.launch {
            viewModel.handleProceedBtnClickedIntent()
          }
        }

        EnterCardIntent.OnAutoLinkBottomSheetYesLinkMyCardClicked -> {
          viewModel.viewModelScope.launch { viewModel.linkEligibleCard() }
        }

        EnterCardIntent.OnAutoLinkBottomSheetNoDontLinkNowClicked -> {
          // Declining auto-link only hides the sheet and makes no view-model call.
          viewModel.emitSideEffect(EnterCardSideEffect.HideBottomSheet)
        }

        EnterCardIntent.RetryApi -> {
          viewModel.viewModelScope.launch {
            // Retry calls fetchConfig without the viewCollected guard, so it can run any number of
            // times.
            viewModel.fetchConfig()
          }
        }
      }
    }
    // This scope belongs to the composition and runs the suspending focus and sheet calls from the
    // side-effect handlers.
    val coroutineScope = rememberCoroutineScope()
    val viewState by viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }
    val reEnterCardFocusRequester = remember { FocusRequester() }
    val modalBottomSheetState = rememberModalBottomSheetState(
      initialValue = ModalBottomSheetValue.Hidden,
      skipHalfExpanded = true
    )

    // Back first pops the navigation stack if an earlier entry exists. With no earlier entry, a
    // task-root activity goes to the home screen through navigationContract, and any other
    // activity simply finishes.
    BackHandler(enabled = true, onBack = {
      if (findNavController().previousBackStackEntry != null) {
        findNavController().navigateUp()
      } else {
        if (activity?.isTaskRoot == true) {
          navigationContract.navigateToHomeScreen(context)
        } else {
          activity?.finish()
        }
      }
    })
    ComposeUtils.handleSideEffects(viewModel.sideEffects, lifecycleOwner) { sideEffect ->
      when (sideEffect) {
        EnterCardSideEffect.HideKeyboard -> {
          keyboardController?.hide()
        }

        is EnterCardSideEffect.NavigateToChaloCardRecharge -> {
          // The destination gets a WithoutChaloCardDetails flow type carrying the source from
          // navArgs plus the card number, recharge config and limit from the side effect.
          val direction =
            EnterCardDetailsFragmentDirections.actionCardDetailsFragmentToChaloCardRechargeAmountFragment(
              ChaloCardRechargeAmountFlowType.WithoutChaloCardDetails(
                navArgs.argSource,
                sideEffect.cardNumber,
                sideEffect.rechargeConfig,
                sideEffect.rechargeLimit
              )
            )
          findNavController().navigate(direction)
        }

        is EnterCardSideEffect.ShowToastMessage -> {
          context.showToast(
            sideEffect.message,
            false
          )
        }

        EnterCardSideEffect.RequestReEnterCardFocus -> {
          coroutineScope.launch {
            // Focus on the re-enter field is requested 100 ms later in a separate coroutine, while
            // RequestEnterCardFocus below requests focus at once.
            delay(100)
            reEnterCardFocusRequester.requestFocus()
          }
        }
        EnterCardSideEffect.RequestEnterCardFocus -> {
          focusRequester.requestFocus()
        }

        EnterCardSideEffect.ShowBottomSheet -> {
          coroutineScope.launch {
            modalBottomSheetState.show()
          }
        }

        EnterCardSideEffect.HideBottomSheet -> {
          coroutineScope.launch {
            // hide is called only while the sheet is visible, so HideBottomSheet on an already
            // hidden sheet does nothing.
            if (modalBottomSheetState.isVisible) {
              modalBottomSheetState.hide()
            }
          }
        }

      }
    }

    ComposeUtils.handleLifecycleEvents(lifecycleOwner) { event ->
      when (event) {
        Lifecycle.Event.ON_CREATE -> {
          // trySend is used because this callback does not suspend.
          intents.trySend(InitializationIntent(navArgs.argSource))
        }

        else -> {}
      }
    }

    // The screen sends intents through the same channel as the lifecycle handler, and it shares
    // the focus requesters and sheet state that the side-effect handlers above act on.
    EnterCardDetailsScreen(
      viewState = viewState,
      sendIntent = { intent -> intents.trySend(intent) },
      controller = keyboardController,
      enteredCardFocusRequester = focusRequester,
      reEnterCardFocusRequester = reEnterCardFocusRequester,
      modalBottomSheetState = modalBottomSheetState
    )
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The host must be ChaloCardActivity; any other host fails this cast. viewModelFactory must
    // be injected here because the lazy viewModel delegate reads this lateinit field the first
    // time the viewModel is used; reading it earlier throws.
    (activity as ChaloCardActivity).chaloCardComponent.inject(this)
  }
}
