/*
 * Sends ProfilePageItemClickedIntent for ProfilePageFeature.TERMS_CONDITIONS with a null title and
 * a null index, in the same way as the change-environment footer action.
 */
package app.telnomex.homescreen.ui.compose

import unnamed.ProfilePageItemIntent

import unnamed.ProfilePageItemClickedIntent

import app.telnomex.homescreen.data.model.app.ProfilePageFeature

private class TnCSectionFooterClickAction(
    private val sendIntent: (ProfilePageItemIntent) -> Unit,
) : () -> Unit {

    override fun invoke() {
        sendIntent(
            ProfilePageItemClickedIntent(
                ProfilePageFeature.TERMS_CONDITIONS,
                null,
                null
            )
        )
    }
}
