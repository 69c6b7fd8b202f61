/*
 * Same as ChaloBasePartialChange, but typed on the full view-model state.
 */
package app.telnomex.mvibase

@Deprecated("Deprecated along with remaining mvi partial change pattern")
interface ChaloBasePartialChangeV2<ViewModeState> {

    fun reduce(oldState: ViewModeState): ViewModeState {
        return oldState
    }
}
