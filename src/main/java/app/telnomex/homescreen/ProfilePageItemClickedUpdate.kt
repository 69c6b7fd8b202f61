/*
 * State update that sets bottomSheetType to DefaultInstanceHolder.INSTANCE, the counterpart of
 * ChaloPayIntroCtaClickedUpdate, which clears it to null.
 */
package app.telnomex.homescreen

import unnamed.DefaultInstanceHolder
import unnamed.ProfileScreenViewState

internal object ProfilePageItemClickedUpdate : (ProfileScreenViewState) -> ProfileScreenViewState {
    override fun invoke(state: ProfileScreenViewState): ProfileScreenViewState {
        return state.copy(bottomSheetType = DefaultInstanceHolder.INSTANCE)
    }
}
