/*
 * Shows or hides the promotion card area of the home screen from the given list, acting only while
 * the owner is started.
 */
package app.telnomex.ui.fragments

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStarted

internal suspend fun HomeScreenMainFragment.onEventPromotions(owner: LifecycleOwner, lPromotionCardsList: List<Any?>) {
    owner.whenStarted {
        if (lPromotionCardsList.isNotEmpty()) {
            binding.cardsContainer.visibility = View.VISIBLE
            binding.promotionCardsView.visibility = View.VISIBLE
            selectView(binding.promotionCardsView.id)
            // A single card needs no page indicator, so it is hidden; two or more cards show it.
            if (lPromotionCardsList.size == 1) {
                binding.promotionPageIndicator.visibility = View.GONE
            } else {
                binding.promotionPageIndicator.visibility = View.VISIBLE
            }
            binding.cardsSection.visibility = View.VISIBLE
        } else {
            binding.promotionCardsView.visibility = View.GONE
            // The shared section and container stay visible while other cards are shown, so an
            // empty list then hides only the promotion view.
            if (binding.otherCardsView.visibility != View.VISIBLE) {
                binding.cardsSection.visibility = View.GONE
                binding.cardsContainer.visibility = View.GONE
            }
        }
    }
}
