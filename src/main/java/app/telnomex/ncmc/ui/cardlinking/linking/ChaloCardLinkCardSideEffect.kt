/*
 * Lists one-off effects for card linking: navigating to the card info screen, or showing a toast
 * with the given text.
 */
package app.telnomex.ncmc.ui.cardlinking.linking

sealed class ChaloCardLinkCardSideEffect {
    object NavigateToChaloCardInfoScreen : ChaloCardLinkCardSideEffect()
    data class ShowToastSideEffect(val toastCopy: String) : ChaloCardLinkCardSideEffect()
}
