/*
 * Supplies the tabs content of the filter tab row. Each time it is invoked, it reads the list of
 * per-tab states from tabUiState and emits one Material Tab per entry inside the ColumnScope it
 * was given. Each tab's z-order, shape, minimum size, background colour and content padding come
 * from that entry's spec, and a click goes to that entry's own onClick.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Tab
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.zIndex
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.withElementId
import app.telnomex.compose.theme.LocalChaloDimens
import app.telnomex.compose.theme.padding
import app.telnomex.compose.theme.toRoundedCornerShape
import unnamed.ColorResolver
import unnamed.ProductsTabUiState

/**
 * Draws one weighted tab per tab state; each tab is tagged with its position in the list.
 */
class ActiveExpiredTicketPassesFilterTabTabsLambda(
    private val tabUiState: ProductsTabUiState,
    private val scope: ColumnScope,
) : Function2<Composer?, Int?, Unit> {
    /**
     * Compose passes a composer and change flags, but both are ignored; the output depends only on
     * the tabUiState and scope captured at construction.
     */
    override fun invoke(composer: Composer?, changed: Int?) {
        val chaloProductsTabUiStates = tabUiState.tabUiState
        // The weight(1f) below is the ColumnScope extension, so it can only be reached inside
        // with(scope); every tab gets the same weight of 1. An empty state list emits no tabs at
        // all.
        with(scope) {
            // index is the entry's position in the list, so the first tab is tagged
            // PL_Filter_Tab_0 and the third PL_Filter_Tab_2. Selection comes from each entry's
            // isSelected, not from comparing indexes. The spec's shape is used three times: to
            // clip the tab, to round the box background, and to clip the padded content.
            chaloProductsTabUiStates.forEachIndexed { index, chaloTabUiState ->
                Tab(
                    selected = chaloTabUiState.isSelected,
                    onClick = {
                        chaloTabUiState.onClick()
                    },
                    modifier = Modifier
                        .zIndex(chaloTabUiState.spec.zIndex)
                        .weight(1f)
                        .padding(
                            horizontal = LocalChaloDimens.current.horizontalSpacing,
                        )
                        .clip(
                            chaloTabUiState.spec.shape
                                .toRoundedCornerShape(),
                        )
                        .withElementId("PL_Filter_Tab_$index"),
                    content = {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .heightIn(
                                    min = chaloTabUiState.spec.minHeight,
                                )
                                .widthIn(
                                    min = chaloTabUiState.spec.minWidth,
                                )
                                .background(
                                    ColorResolver.resolveColor(
                                        chaloTabUiState.spec.backgroundColor,
                                    ),
                                    chaloTabUiState.spec.shape
                                        .toRoundedCornerShape(),
                                ).padding(
                                    chaloTabUiState.spec.contentPadding,
                                ).clip(
                                    chaloTabUiState.spec.shape
                                        .toRoundedCornerShape(),
                                ),
                            contentAlignment = Alignment.Center,
                            content = {
                                ChaloTextView(
                                    state = chaloTabUiState.tabText,
                                )
                            },
                        )
                    },
                )
            }
        }
    }
}
