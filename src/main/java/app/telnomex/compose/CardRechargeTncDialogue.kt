/*
 * Shows a terms-and-conditions prompt: a title, a numbered list of terms, and a bottom bar with
 * two tappable text actions split by a thin vertical line. The screen hands the term strings to
 * OrderedTextList, which numbers and spaces them. Taps are passed straight to the caller's
 * lambdas, and the only state kept here is the list's scroll position.
 */
package app.telnomex.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import unnamed.MiscUtils

@Composable
fun CardRechargeTermsAndConditionsScreen(
    modifier: Modifier = Modifier,
    tncList: List<String>,
    title: String,
    positiveBtnText: String,
    positiveBtnClick: () -> Unit,
    negativeBtnText: String,
    negativeBtnClick: () -> Unit,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
        modifier = modifier,
    ) {
        Text(
            text = title,
            style = ChaloTheme.typography.h3,
        )
        ChaloSpacerHeightMedium4()

        // A weight of 1 with fill set to false lets a short list take only the height it needs. A
        // long list is capped at the space left after the title and buttons, and then scrolls, so
        // the action bar stays on screen.
        Box(
            modifier = Modifier
                .weight(weight = 1f, fill = false)
                .verticalScroll(rememberScrollState())
        ) {
            OrderedTextList(
                items = tncList,
                modifier = Modifier.padding(horizontal = ChaloTheme.dimens.contentPadding)
            )
        }
        ChaloSpacerHeightMedium4()

        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = ChaloTheme.color.divider,
                thickness = 1.dp,
            )

            // IntrinsicSize.Min gives the row a fixed height, set by its tallest text. Without it,
            // the Spacer's fillMaxHeight below would have no bounded height to fill, and the
            // divider would not match the button height.
            Row(
                horizontalArrangement = Arrangement.SpaceAround,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min),
            ) {
                // Putting clickable before padding makes the padded area part of the tap target.
                // Each label has a weight of 1, so the two labels split the width that remains
                // after the 1 dp divider equally.
                Text(
                    text = negativeBtnText,
                    style = ChaloTheme.typography.h4,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .clickable(onClick = negativeBtnClick)
                        .padding(vertical = ChaloTheme.dimens.contentPadding)
                        .weight(weight = 1f),
                )

                // This line is 1 dp wide and fills the row's intrinsic height, drawing a vertical
                // divider between the two actions.
                Spacer(
                    modifier = Modifier
                        .width(1.dp)
                        .fillMaxHeight()
                        .background(color = ChaloTheme.color.divider)
                )

                // Only this action gets the positiveAction color; the negative label keeps the
                // default text color.
                Text(
                    text = positiveBtnText,
                    color = ChaloTheme.color.positiveAction,
                    style = ChaloTheme.typography.h4,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .clickable(onClick = positiveBtnClick)
                        .padding(vertical = ChaloTheme.dimens.contentPadding)
                        .weight(weight = 1f),
                )
            }
        }
    }

}

@Composable
fun OrderedTextList(
    modifier: Modifier = Modifier,
    items: List<String>,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // Each term becomes a row with a number label and its text. An empty list draws an empty
        // column.
        items.forEachIndexed { index, item ->
            Row(horizontalArrangement = Arrangement.Start) {
                // The index starts at zero, so one is added first: the third term (index 2) is
                // labeled with 3 joined to ")".
                Text(
                    text = MiscUtils.concatIntAndString(index + 1, ")"),
                    color = ChaloTheme.color.bodyText,
                    style = ChaloTheme.typography.body2,
                )
                ChaloSpacerWidthSmall2()
                Text(
                    text = item,
                    color = ChaloTheme.color.bodyText,
                    style = ChaloTheme.typography.body2,
                )
            }
            // A gap goes only between items, never after the last one, so three terms get two
            // gaps.
            if (index < items.lastIndex) {
                ChaloSpacerHeightMedium3()
            }
        }
    }
}
