/*
 * Lists the user events the card-linking logic receives: initialization with a source, proceed
 * clicks, edits to the card number and link code fields, and dismissing the already-linked error
 * dialog.
 */
package app.telnomex.ncmc.ui.cardlinking.linking

sealed class ChaloCardLinkCardIntent {
    data class InitializationIntent(val source: String): ChaloCardLinkCardIntent()
    object ProceedClickedIntent : ChaloCardLinkCardIntent()
    data class OnCardNumberEntered(val enteredString: String) : ChaloCardLinkCardIntent()
    data class OnLinkCodeEntered(val enteredString: String) : ChaloCardLinkCardIntent()
    object CardAlreadyLinkedErrorDialogOkClickedIntent : ChaloCardLinkCardIntent()
}
