package app.telnomex.ncmc.ui.entercardnumber

/**
 * One change of a screen's state: takes the current state and returns the next one. It is passed
 * straight to the view model's updateState.
 */
interface Reducer<S> : (S) -> S {
    override fun invoke(state: S): S
}
