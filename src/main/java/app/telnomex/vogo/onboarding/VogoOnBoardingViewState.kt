/*
 * Screen state whose defaults mean no destination yet, no image loaded and no loading dialog.
 */
package app.telnomex.vogo.onboarding

import app.telnomex.contract.VogoDestination

data class VogoOnBoardingViewState(
    val vogoDestination: VogoDestination = VogoDestination.NONE,

    val imageUrl: String = "",

    val showLoadingDialogue : Boolean = false
)
