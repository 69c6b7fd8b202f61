/*
 * Sends ProfilePageItemClickedIntent for a list item with its featureType, title and index. It
 * works the same way as the card item action, but for list items.
 */
package app.telnomex.homescreen.ui.compose

import unnamed.ProfilePageItemIntent

import unnamed.ProfilePageItemClickedIntent

import unnamed.ProfilePageDisplayItemData

private class ProfilePageListItemClickAction(
    private val listItem: ProfilePageDisplayItemData,
    private val sendIntent: (ProfilePageItemIntent) -> Unit,
    private val index: Int,
) : () -> Unit {

    override fun invoke() {
        // A list item with a null featureType produces no intent.
        listItem.featureType?.let {
            sendIntent(
                ProfilePageItemClickedIntent(
                    it,
                    listItem.title,
                    index,
                )
            )
        }
    }
}
