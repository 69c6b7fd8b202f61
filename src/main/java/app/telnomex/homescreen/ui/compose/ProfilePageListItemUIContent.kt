/*
 * A composable lambda object that keeps a list item's modifier, callback, data and index, and on
 * each invocation passes them in that order to ProfilePageListItemUI. The values are fixed at
 * construction.
 */
package app.telnomex.homescreen.ui.compose

import unnamed.ProfilePageItemIntent

import unnamed.ProfilePageDisplayItemData

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class ProfilePageListItemUIContent(
    private val modifier: Modifier,
    private val sendIntent: (ProfilePageItemIntent) -> Unit,
    private val listItem: ProfilePageDisplayItemData,
    private val index: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ProfilePageListItemUI(
            modifier,
            sendIntent,
            listItem,
            index
        )
    }
}
