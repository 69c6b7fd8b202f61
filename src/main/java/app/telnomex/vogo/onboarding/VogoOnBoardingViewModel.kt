/*
 * Drives the onboarding screen. InitialIntent marks onboarding as shown, loads the intro image URL
 * and stores the destination in state. OnBoardingSeen then routes once: to login, or, if the user
 * is already logged in, straight to the destination with a loading dialog shown. After login,
 * LoginSuccessfulIntent takes that same destination route, and NavigationCompletedIntent hides the
 * dialog and dismisses the screen. State changes go through updateState and navigation through
 * emitSideEffect, both inherited from the base view model.
 */
package app.telnomex.vogo.onboarding

import androidx.lifecycle.viewModelScope
import app.telnomex.contract.VogoDestination
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviViewModel
import app.telnomex.usecase.CheckIsUserLoggedInUseCase
import app.telnomex.vogo.VogoLocalDataStorage
import app.telnomex.vogo.domain.GetVogoIntroductionImageUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class VogoOnBoardingViewModel @Inject constructor(
    private val getVogoIntroductionImageUseCase: GetVogoIntroductionImageUseCase,
    private val checkIsUserLoggedInUseCase: CheckIsUserLoggedInUseCase,
    private val vogoLocalDataStorage: VogoLocalDataStorage
) : ChaloBaseSimpleMviViewModel<
        VogoOnBoardingIntent,
        VogoOnBoardingViewState,
        VogoOnBoardingSideEffect>() {

    /**
     * Stops a repeated OnBoardingSeen from routing a second time; it is only ever set to true.
     */
    private var vogoOnBoardingSeen = false

    private fun handleNavigationCompletedIntent() {
        updateState {
            it.copy(
                showLoadingDialogue = false
            )
        }

        // The loading flag is cleared before dismissal so the dialog is not left showing.
        emitSideEffect(VogoOnBoardingSideEffect.DismissScreen)
    }

    private fun handleLoginSuccessfulIntent() {
        updateState {
            it.copy(
                showLoadingDialogue = true
            )
        }

        emitSideEffect(VogoOnBoardingSideEffect.OpenVogoDestinationScreen)
    }

    private fun handleOnBoardingSeenIntent() {
        if (!vogoOnBoardingSeen) {
            if (checkIsUserLoggedInUseCase()) {
                updateState {
                    it.copy(
                        showLoadingDialogue = true
                    )
                }

                emitSideEffect(VogoOnBoardingSideEffect.OpenVogoDestinationScreen)
            } else {
                emitSideEffect(VogoOnBoardingSideEffect.OpenLoginScreen)
            }

            // Set after either branch, so a logged-out user sent to login is also not routed
            // again.
            vogoOnBoardingSeen = true
        }
    }

    private fun handleInitialIntent(vogoDestination: VogoDestination) {
        // Runs in viewModelScope; until the image use case returns, state keeps its defaults of
        // NONE and an empty URL.
        viewModelScope.launch {
            vogoLocalDataStorage.setVogoOnBoardingShown(true)
            val imageUrl = getVogoIntroductionImageUseCase().imageUrl
            updateState {
                it.copy(
                    vogoDestination = vogoDestination,
                    imageUrl = imageUrl
                )
            }
        }
    }

    override fun initialViewState(): VogoOnBoardingViewState = VogoOnBoardingViewState()

    override fun processIntent(intent: VogoOnBoardingIntent) {
        // Base class handling runs before the type-specific branch below.
        super.processIntent(intent)

        when (intent) {
            is VogoOnBoardingIntent.OnBoardingSeen -> {
                handleOnBoardingSeenIntent()
            }

            is VogoOnBoardingIntent.DismissScreenIntent -> {
                // Closes the screen directly and leaves the loading flag unchanged, unlike
                // NavigationCompletedIntent.
                emitSideEffect(VogoOnBoardingSideEffect.DismissScreen)
            }

            is VogoOnBoardingIntent.InitialIntent -> {
                handleInitialIntent(intent.vogoDestination)
            }

            is VogoOnBoardingIntent.LoginSuccessfulIntent -> handleLoginSuccessfulIntent()

            is VogoOnBoardingIntent.NavigationCompletedIntent -> handleNavigationCompletedIntent()
        }
    }
}
