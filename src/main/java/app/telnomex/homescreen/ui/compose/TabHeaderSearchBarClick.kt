/*
 * Click handler that reads tabMetaData.searchBarTitle when invoked and passes it to
 * onSearchBarClicked.
 */
package app.telnomex.homescreen.ui.compose

import app.telnomex.homescreen.data.model.app.TabMetaDataAppModel

internal class TabHeaderSearchBarClick(
    private val onSearchBarClicked: (searchBartitle: String) -> Unit,
    private val tabMetaData: TabMetaDataAppModel,
) : () -> Unit {
    override fun invoke() {
        onSearchBarClicked(tabMetaData.searchBarTitle)
    }
}
