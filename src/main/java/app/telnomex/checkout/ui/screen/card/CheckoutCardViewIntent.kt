/*
 * Closed set of intents: view created, proceed clicked with card details, and a field's type and
 * focus changing.
 */
package app.telnomex.checkout.ui.screen.card

import app.telnomex.checkout.domain.CardFieldType

sealed class CheckoutCardViewIntent {
  object ViewCreatedIntent : CheckoutCardViewIntent()

  data class ProceedButtonClicked(val cardData: CheckoutCardDetails) : CheckoutCardViewIntent()

  data class CardFieldUpdated(val fieldType: CardFieldType, val isFieldFocused: Boolean) :
    CheckoutCardViewIntent()
}
