/*
 * One-off navigation commands the view model emits for the screen to carry out.
 */
package app.telnomex.vogo.onboarding

sealed class VogoOnBoardingSideEffect{
    object OpenLoginScreen : VogoOnBoardingSideEffect()

    object OpenVogoDestinationScreen : VogoOnBoardingSideEffect()

    object DismissScreen : VogoOnBoardingSideEffect()
}
