package app.telnomex.homescreen

/**
 * Stateless reducer that only switches the layout to LOADING and keeps the config and sheet as
 * they are.
 */
internal object SetLoadingState : (HomeScreenViewState) -> HomeScreenViewState {
    override fun invoke(state: HomeScreenViewState) = state.copy(layoutType = HomeScreenConfigLayoutType.LOADING)
}
