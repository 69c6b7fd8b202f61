package app.telnomex.homescreen

import unnamed.RegularBusViewState

/**
 * [Function1] which changes [RegularBusViewState] by resetting
 * [RegularBusViewState.resolvableException] field to `null`.
 */
class LocationTooltipCancelStateUpdate : Function1<RegularBusViewState, RegularBusViewState> {
    override fun invoke(state: RegularBusViewState) = state.copy(
        resolvableException = null
    )

    companion object {
        // @JvmField makes INSTANCE a plain static field, so Java callers need no Companion
        // accessor.
        @JvmField
        val INSTANCE = LocationTooltipCancelStateUpdate()
    }
}
