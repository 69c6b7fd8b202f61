/*
 * Models a Vogo navigation outcome as either Completed, which holds its destination, or one of
 * four Incomplete cases; since both interfaces are sealed, a when over them can be exhaustive.
 */
package app.telnomex.contract

sealed interface VogoNavigationResult {
    data class Completed(
        val destination: VogoDestination,
    ) : VogoNavigationResult

    sealed interface Incomplete : VogoNavigationResult {
        /**
         * This is the only Incomplete case that carries data, a flag saying whether the onboarding
         * screen should be shown.
         */
        data class UserNotLoggedIn(
            val shouldShowVogoOnBoardingScreen: Boolean,
        ) : Incomplete

        object TokenNotAvailable : Incomplete

        object VogoOnBoardingNotSeen : Incomplete

        object UnknownError : Incomplete
    }
}
