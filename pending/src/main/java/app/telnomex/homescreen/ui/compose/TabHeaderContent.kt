/*
 * Captures every argument that tabHeaderFromMetaData takes and replays them unchanged as a
 * composable lambda. This lets the header be passed around as a value and composed later. No state
 * is kept beyond the constructor arguments.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.telnomex.homescreen.data.model.app.TabMetaDataAppModel
import unnamed.LongValueHolder
import unnamed.RecentSearch

internal class TabHeaderContent(
    private val modifier: Modifier,
    private val tabMetaData: TabMetaDataAppModel,
    private val onProfileIconClicked: () -> Unit,
    private val onLocationItemClicked: () -> Unit,
    private val onSearchBarClicked: (searchBartitle: String) -> Unit,
    private val onLocationTurnOnBtnClicked: () -> Unit,
    private val onLocationBtnCancelClicked: () -> Unit,
    private val currentCity: String,
    private val profilePhotoUrl: String,
    private val showLocationToolTip: Boolean,
    private val onRecentSearchItemClicked: (
        index: Int,
        type: LongValueHolder,
    ) -> Unit,
    private val recentlySearchedItemList: List<RecentSearch>,
    private val onHeaderIconClicked: () -> Unit,
) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The arguments are passed by position and several share the type () -> Unit. Their order
        // must match tabHeaderFromMetaData exactly, because swapping two callbacks would still
        // compile but wire the wrong click.
        tabHeaderFromMetaData(
            modifier,
            tabMetaData,
            onProfileIconClicked,
            onLocationItemClicked,
            onSearchBarClicked,
            onLocationTurnOnBtnClicked,
            onLocationBtnCancelClicked,
            currentCity,
            profilePhotoUrl,
            showLocationToolTip,
            onRecentSearchItemClicked,
            recentlySearchedItemList,
            onHeaderIconClicked
        )
    }
}
