/*
 * A composable lambda object that keeps a card item's modifier, callback, data and index, and on
 * each invocation passes them in that order to ProfilePageCardItemUI. The values are fixed at
 * construction.
 */
package app.telnomex.homescreen.ui.compose

import unnamed.ProfilePageItemIntent

import unnamed.ProfilePageDisplayItemData

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class ProfilePageCardItemUIContent(
    private val modifier: Modifier,
    private val sendIntent: (ProfilePageItemIntent) -> Unit,
    private val cardItem: ProfilePageDisplayItemData,
    private val index: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ProfilePageCardItemUI(
            modifier,
            sendIntent,
            cardItem,
            index
        )
    }
}
