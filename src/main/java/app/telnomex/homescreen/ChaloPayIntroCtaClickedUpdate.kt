/*
 * State update that closes any open bottom sheet by clearing bottomSheetType and leaving other
 * fields unchanged.
 */
package app.telnomex.homescreen

import unnamed.ProfileScreenViewState

internal object ChaloPayIntroCtaClickedUpdate : (ProfileScreenViewState) -> ProfileScreenViewState {
    override fun invoke(state: ProfileScreenViewState): ProfileScreenViewState {
        return state.copy(bottomSheetType = null)
    }
}
