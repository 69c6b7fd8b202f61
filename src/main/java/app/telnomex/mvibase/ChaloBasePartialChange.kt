/*
 * A partial change whose default reduce returns the old state unchanged.
 */
package app.telnomex.mvibase

@Deprecated("Deprecated along with remaining mvi partial change pattern")
interface ChaloBasePartialChange<ViewState> {

    fun reduce(oldState: ViewState): ViewState {
        return oldState
    }
}
