/*
 * Sends ProfilePageItemClickedIntent for a card item, carrying its featureType, its title and the
 * index the object was built with.
 */
package app.telnomex.homescreen.ui.compose

import unnamed.ProfilePageItemIntent

import unnamed.ProfilePageItemClickedIntent

import unnamed.ProfilePageDisplayItemData

private class ProfilePageCardItemClickAction(
    private val cardItem: ProfilePageDisplayItemData,
    private val sendIntent: (ProfilePageItemIntent) -> Unit,
    private val index: Int,
) : () -> Unit {

    override fun invoke() {

        // If featureType is null, no intent is sent and the click is ignored.
        cardItem.featureType?.let {
            sendIntent(
                ProfilePageItemClickedIntent(
                    it,
                    cardItem.title,
                    index
                )
            )
        }
    }
}
