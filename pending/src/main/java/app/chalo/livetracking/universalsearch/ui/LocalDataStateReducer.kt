package app.chalo.livetracking.universalsearch.ui

class LocalDataStateReducer(
  private val viewModel: UniversalPickerViewModel,
  private val localData: SearchedResultItemsAppModel?
) : (UniversalPickerViewState) -> UniversalPickerViewState {

  override fun invoke(state: UniversalPickerViewState): UniversalPickerViewState {

    // Null local data is converted as an empty model, so the list is still built through
    // buildSearchResults.
    val searchedResult = (localData ?: SearchedResultItemsAppModel()).let {
      viewModel.convertSearchedResultItemsAppModelToUiModelUseCase.buildSearchResults(
        it, viewModel.viewState.value.universalSearchOptions,
      )
    }

    // Local data uses the remote-results layout.
    return state.copy(
      universalSearchItems = searchedResult,
      layoutType = SearchScreenLayoutType.REMOTE_SEARCHED_ITEM_SCREEN,
      isLoading = false
    )

  }
}
