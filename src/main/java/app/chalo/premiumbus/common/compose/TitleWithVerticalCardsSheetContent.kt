/*
 * Lays out bottom-sheet content as a one-line title above a vertical list of cards. The caller
 * supplies each card's look through a lambda, so any item type can be shown. The title stays fixed
 * while only the card list scrolls.
 */
package app.chalo.premiumbus.common.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

/**
 * sheetContent is called once per element in list order, with the element and its zero-based
 * index. For a list of three it receives indices 0, 1 and 2.
 */
@Composable
fun <T> TitleWithVerticalCardsSheetContent(
    title: String,
    bottomSheetContentData: List<T>,
    sheetContent: @Composable (T, Int) -> Unit
) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = ChaloTheme.dimens.contentPadding),
        verticalArrangement = Arrangement.Top
    ) {

        Spacer(modifier = Modifier.height(ChaloTheme.dimens.topPadding))

        // Long titles are cut to one line with an ellipsis, so the header height does not change.
        Text(
            text = title,
            style = ChaloTheme.typography.h2,
            color = ChaloTheme.color.textPrimary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier
                .fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(ChaloTheme.dimens.contentPadding))

        // Only this inner column scrolls, so a long list moves under a title that stays in place.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top
        ) {
            // An empty list leaves only the title and its ChaloTheme.dimens.
            bottomSheetContentData.forEachIndexed { itemIndex, item ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(ChaloTheme.dimens.padding)
                ) {
                    // Each card is wrapped in a padded full-width Box, so callers need not add
                    // outer padding.
                    sheetContent(item, itemIndex)
                }
                // Added after every card, including the last, so the list ends with a trailing
                // gap.
                Spacer(modifier = Modifier.height(ChaloTheme.dimens.contentPadding))
            }
        }
    }
}
