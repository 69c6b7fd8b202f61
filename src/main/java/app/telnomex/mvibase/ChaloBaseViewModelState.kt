/*
 * Converts a full view-model state into the state the view renders.
 */
package app.telnomex.mvibase

@Deprecated("Deprecated along with remaining mvi partial change pattern")
interface ChaloBaseViewModelState<ViewState>{
    fun toViewState():ViewState
}
