/*
 * Adapts RebookCardData for display. The CTAs and addresses come from the card, while the pickup
 * and drop names are fixed labels.
 */
package app.quarato.`in`.v3.home.data

import app.quarato.`in`.v3.home.data.modal.RebookCardData

class RebookUiModal(homeCard: RebookCardData) {
    val ctaViewMore = homeCard.ctaViewMore
    val ctaQuickBook = homeCard.ctaQuickBook
    val pickupName: String? = "Pick up near Home"
    val dropName: String? = "Drop near Office"
    val pickupAddress = homeCard.pickup?.name
    val dropAddress = homeCard.drop?.name
}
