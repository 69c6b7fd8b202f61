/*
 * Draws a row of totalStars star icons as a selectable group, tinting the stars up to the rating
 * with the active colour and the rest with the inactive colour. The rating is not stored here: a
 * tap passes the star's index to onRatingChanged, and the caller must pass the new value back in
 * as rating.
 */
package app.telnomex.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember

@Composable
fun UserReviewRatingBar(
    totalStars: Int = 5,
    rating: Int,
    onRatingChanged: (Int) -> Unit
) {
    Row(
        modifier = Modifier.selectableGroup(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Stars are numbered from 1, so with rating 3 and five stars, stars 1 to 3 are filled and
        // 4 and 5 are not. A rating of 0 or below fills none, and one above totalStars fills all.
        for (index in 1..totalStars) {
            val isFilled = index <= rating
            // Icons.Default is the same set as Icons.Filled, so both branches give the same icon
            // and only the tint below marks a filled star.
            val painter = if (isFilled) {
                Icons.Filled.Star
            } else {
                Icons.Default.Star
            }
            val tint = if (isFilled) {
                ChaloTheme.color.activeColor
            } else {
                ChaloTheme.color.inactiveColor
            }
            val interactionSource = remember { MutableInteractionSource() }
            Icon(
                imageVector = painter,
                contentDescription = null,
                Modifier.selectable(
                    selected = isFilled,
                    interactionSource =  interactionSource,
                    indication = null // Set indication to null to remove click effect
                ) {
                    // A tap reports the tapped star's index, so tapping the highest filled star
                    // reports the current rating again rather than clearing it.
                    onRatingChanged(index)
                }.width(ChaloTheme.dimens.starSize).height(ChaloTheme.dimens.starSize),
                tint = tint
            )
            // Spacers go only between stars, so five stars get four gaps and no trailing space.
            if (index < totalStars) {
                Spacer(Modifier.width(ChaloTheme.dimens.starSpacing))
            }
        }
    }
}
