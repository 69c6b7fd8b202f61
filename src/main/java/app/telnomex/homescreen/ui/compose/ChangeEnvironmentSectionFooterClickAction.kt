/*
 * Sends ProfilePageItemClickedIntent for ProfilePageFeature.CHANGE_ENVIRONMENT with a null title
 * and a null index, unlike the card and list item actions, which pass both.
 */
package app.telnomex.homescreen.ui.compose

import unnamed.ProfilePageItemIntent

import unnamed.ProfilePageItemClickedIntent

import app.telnomex.homescreen.data.model.app.ProfilePageFeature

private class ChangeEnvironmentSectionFooterClickAction(
    private val sendIntent: (ProfilePageItemIntent) -> Unit,
) : () -> Unit {

    override fun invoke() {
        sendIntent(
            ProfilePageItemClickedIntent(
                ProfilePageFeature.CHANGE_ENVIRONMENT,
                null,
                null
            )
        )
    }
}
