/*
 * Maps a promotion card to its fragment by the card's type string; any other type, including null,
 * gets the empty placeholder fragment.
 */
package app.quarato.`in`.v3.home

import androidx.fragment.app.Fragment
import app.quarato.`in`.v3.home.data.modal.HomeScreenCards

class PromotionFragmentFactory {
    companion object {
        fun createFragment(card: HomeScreenCards): Fragment {
            return when (card.type) {
                "PROMO_LEFT" -> LeftPromoFragment.createInstance(card)
                "IMAGE_ONLY" -> ImagePromoFragment.createInstance(card)
                else -> NotSupportedCard.createInstance()
            }
        }
    }
}
