package unnamed

import app.telnomex.constants.Source

/** Opens the ride of tap-in [tapId] on the TITO ride detail screen, reached from [previousSource]. */
data class InitializeTitoRideIntent(val previousSource: Source, val tapId: String) : MapIntent()

/** The exit button of the missed tap-out done sheet. */
object TapOutCompleteExitButtonClickIntent : MapIntent()

/** The view receipt button of the missed tap-out done sheet. */
object TapOutCompleteViewReceiptButtonClickIntent : MapIntent()

/** The got it button that ends the TITO onboarding tutorial. */
object TitoOnboardingGotItButtonClickIntent : MapIntent()
