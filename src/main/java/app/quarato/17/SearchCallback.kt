package app.quarato.`17`

import app.quarato.`17`.SearchWidget.SearchViewType

interface SearchCallback {
    fun onFocusChange(focus: SearchViewType)
    fun onClicked(focus: SearchViewType)
    fun onSearchTextChanged(query: String, viewType: SearchViewType)
    fun onSearchTextClear(focusType: SearchViewType)
    fun onSwipeClicked()
}
