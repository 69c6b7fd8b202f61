/*
 * Immutable screen state; defaults mean no dialog, no shimmer, an empty message and no hook
 * details.
 */
package app.telnomex.validationsdk.regularbus.ui.postvalidation

data class PostValidationViewState(
    val showLoadingDialogue: Boolean = false,
    val postPaymentSuccessMsg: String = "",
    val showVogoShimmer: Boolean = false,
    val vogoHookeDetails: VogoHookeDetails? = null
)
