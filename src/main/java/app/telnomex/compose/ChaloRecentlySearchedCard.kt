/*
 * Renders a clickable card with an icon beside two single lines of text (a from line above a to
 * line), in two forms. One overload draws everything from a RecentlySearchedCardUiState spec,
 * resolving color tokens through ColorResolver and passing the image and texts to ChaloImage and
 * ChaloTextView. The other takes plain strings, an icon resource and a click callback, and styles
 * the card from ChaloTheme. Both chain modifiers in one order: width cap, clip, background, click,
 * border, then padding.
 */
package app.telnomex.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.telnomex.compose.image.Image as ChaloImage
import app.telnomex.compose.theme.padding
import app.telnomex.compose.theme.toRoundedCornerShape

import unnamed.ColorResolver
import unnamed.RecentlySearchedCardUiState
@Composable
fun ChaloRecentlySearchedCard(
    modifier: Modifier = Modifier,
    uiState: RecentlySearchedCardUiState
) {
    // remember keyed on uiState.spec keeps the same spec instance until a spec that is not equal
    // to it arrives.
    val spec = remember(uiState.spec) { uiState.spec }

    // Clip comes before background and clickable, so both the fill and the click ripple are cut to
    // the rounded shape; padding comes last, so it only insets the row content while the padded
    // area stays clickable.
    val cardModifier =
        modifier
            .wrapContentHeight()
            .widthIn(max = spec.maxWidth.dp)
            .clip(spec.shape.toRoundedCornerShape())
            .background(ColorResolver.resolveColor(spec.backgroundColorToken))
            .clickable { uiState.onClick() }
            .border(
                width = spec.borderWidth.dp,
                color = ColorResolver.resolveColor(spec.borderColor),
                shape = spec.shape.toRoundedCornerShape()
            )
            .padding(spec.contentPadding)

    Row(
        modifier = cardModifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ChaloImage(uiState = uiState.image)
        // This gap is the only spacing between the image and the text column in this overload.
        ChaloSpacerWidth(spec.iconAndTextSpacing.dp)
        Column(horizontalAlignment = Alignment.Start) {
            ChaloTextView(state = uiState.fromText)
            ChaloTextView(state = uiState.toText)
        }
    }
}

@Composable
fun ChaloRecentlySearchedCard(
    modifier: Modifier = Modifier,
    from: String,
    to: String,
    iconRes: Int,
    onClick: () -> Unit,
) {
    // Start padding is zero here because the icon Box below carries its own padding, which
    // supplies the left inset.
    val cardModifier =
        modifier
            .wrapContentHeight()
            .widthIn(max = ChaloTheme.dimens.cardMaxWidth)
            .clip(ChaloTheme.shape.cardShape)
            .background(color = ChaloTheme.color.backgroundColor)
            .clickable(
                onClick = remember(onClick) {
                    {
                        onClick()
                    }
                }
            )
            .border(
                border = BorderStroke(
                    ChaloTheme.dimens.strokeWidth,
                    ChaloTheme.color.borderColor
                ),
                shape = ChaloTheme.shape.cardShape
            )
            .padding(start = 0.dp, top = ChaloTheme.dimens.verticalPadding, end = ChaloTheme.dimens.endPadding, bottom = ChaloTheme.dimens.verticalPadding)
    Row(
        modifier = cardModifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Padding is applied before height and width, so the icon area stays iconSize and the Box
        // grows by padding on each side; for example, 24dp with 8dp padding gives 40dp.
        Box(
            modifier = Modifier
                .padding(ChaloTheme.dimens.iconPadding)
                .height(ChaloTheme.dimens.iconSize)
                .width(ChaloTheme.dimens.iconSize),
            contentAlignment = Alignment.Center
        ) {
            // A null contentDescription marks the icon as decorative for accessibility services.
            Image(
                painter = painterResource(iconRes),
                contentDescription = null
            )
        }
        Column(horizontalAlignment = Alignment.Start) {
            // Both lines are capped at one line and ellipsized so long names cannot grow the
            // card's height; only the to line sets an explicit color.
            Text(
                text = from,
                style = ChaloTheme.typography.caption,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Text(
                text = to, color = ChaloTheme.color.textColor,
                style = ChaloTheme.typography.caption,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}
