/*
 * Returns a lambda that takes the caller's modifier and applies it only to the outer column, which
 * wraps its height. The title, a gap, the leg card and a second gap are stacked from the top.
 */
package app.chalo.livetracking.tripplanner.ui.details.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

import app.telnomex.compose.theme.ChaloTheme

// Card body of a default leg section: the section title, then the leg card content framed by spacers
internal fun tripPlannerDefaultLegSectionCardContent(
    sectionTitle: String,
    legCardContent: @Composable () -> Unit
): @Composable (Modifier) -> Unit = { cardModifier ->
    Column(
        modifier = cardModifier.wrapContentHeight(),
        verticalArrangement = Arrangement.Top
    ){
        // The title keeps to one line, and a long title is cut off at the edge without an
        // ellipsis.
        Text(
            text = sectionTitle,
            modifier = Modifier.fillMaxWidth(),
            color = ChaloTheme.color.sectionTitle,
            overflow = TextOverflow.Clip,
            maxLines = 1,
            style = ChaloTheme.typography.body2
        )
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.sectionSpacing))
        // The leg card is drawn with its own modifiers; the caller's modifier does not reach it.
        legCardContent()
        // `size` sets both width and height to the spacing, so the bottom gap is as tall as the
        // gap above.
        Spacer(modifier = Modifier.size(ChaloTheme.dimens.sectionSpacing))
    }
}
