/*
 * Inputs the onboarding screen sends to the view model: start with a destination, onboarding seen,
 * login succeeded, navigation finished, or dismiss.
 */
package app.telnomex.vogo.onboarding

import app.telnomex.contract.VogoDestination

sealed class VogoOnBoardingIntent {
    object OnBoardingSeen : VogoOnBoardingIntent()

    object DismissScreenIntent : VogoOnBoardingIntent()

    data class InitialIntent(val vogoDestination: VogoDestination) : VogoOnBoardingIntent()

    object LoginSuccessfulIntent : VogoOnBoardingIntent()

    object NavigationCompletedIntent : VogoOnBoardingIntent()
}
