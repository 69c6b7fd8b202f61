/*
 * Renders a titled, numbered list of tutorial steps with one full-width confirmation button below
 * it, all inside a padded column. ChaloTutorialBottomSheet goes through the list in order and
 * passes each item's title and description to TutorialDisplayItem, along with a 1-based position
 * number as a string. TutorialDisplayItem draws that number in a circular badge, with the step's
 * title stacked over its description to the right. No state is held here: the button only forwards
 * the caller's callback.
 */
package app.telnomex.homescreen.ui.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.telnomex.R
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloSpacerHeightLarge2
import app.telnomex.compose.ChaloSpacerHeightMedium1
import app.telnomex.compose.ChaloSpacerWidthMedium3
import app.telnomex.compose.theme.bold
import unnamed.TutorialItem

@Composable
fun ChaloTutorialBottomSheet(
    title: String,
    tutorialList: List<TutorialItem>,
    onCTAClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = ChaloTheme.dimens.horizontalPadding,
                top = ChaloTheme.dimens.verticalPadding,
                end = ChaloTheme.dimens.horizontalPadding,
                bottom = ChaloTheme.dimens.horizontalPadding
            ),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = title,
            color = ChaloTheme.color.primaryText,
            style = ChaloTheme.typography.h2.bold()
        )

        ChaloSpacerHeightLarge2()
        // The number shown comes from the item's position, not from the item itself: index 0 shows
        // "1" and index 2 shows "3". An empty list shows only the title and the button, separated
        // by the single spacer above.
        tutorialList.forEachIndexed { index, item ->
            TutorialDisplayItem(
                number = (index + 1).toString(),
                title = item.title,
                description = item.description
            )

            // This spacer follows every item, including the last one, so the button always sits
            // one large gap below the final step.
            ChaloSpacerHeightLarge2()
        }

        // The label comes from the got_it string resource. Tapping only calls onCTAClick, so
        // closing the sheet is left to the caller.
        ChaloOrangeButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.got_it),
            onButtonClick = onCTAClick
        )
    }
}

/**
 * Draws one step row: the badge on the left, then the text column. The number string is drawn
 * exactly as given, so the caller decides its format.
 */
@Composable
fun TutorialDisplayItem(number: String, title: String, description: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The badge is a fixed square of iconSize with a circular background, and the number is
        // centered inside it.
        Box(
            modifier = Modifier
                .size(ChaloTheme.dimens.iconSize)
                .background(ChaloTheme.color.iconBackground, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = number,
                color = ChaloTheme.color.primaryText,
                style = ChaloTheme.typography.h4
            )
        }

        ChaloSpacerWidthMedium3()

        // This column holds the step's title over its description. The Row's CenterVertically
        // alignment lines the whole block up with the middle of the badge.
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = title,
                color = ChaloTheme.color.primaryText,
                style = ChaloTheme.typography.h3
            )

            ChaloSpacerHeightMedium1()

            // The description uses the secondary text color and the body2 style, which sets it
            // apart from the h3 title above.
            Text(
                text = description,
                color = ChaloTheme.color.secondaryText,
                style = ChaloTheme.typography.body2
            )
        }
    }
}
