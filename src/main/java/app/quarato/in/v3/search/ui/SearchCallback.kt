/*
 * Events a search input reports to its host: focus and clicks per SearchViewType, text changes and
 * clears, and a swipe click.
 */
package app.quarato.`in`.v3.search.ui

import app.quarato.`in`.v3.search.ui.SearchWidget.SearchViewType

interface SearchCallback {
    fun onFocusChange(focus: SearchViewType)
    fun onClicked(focus: SearchViewType)
    fun onSearchTextChanged(query: String, viewType: SearchViewType)
    fun onSearchTextClear(focusType: SearchViewType)
    fun onSwipeClicked()
}
