/*
 * Draws a shimmering loading placeholder as a padded column of boxes, from top to bottom: four
 * text lines, a detail line, a large image area and a call-to-action. Theme spacers set the gaps
 * between the boxes. In every box, clip to the theme's shimmer shape comes before shimmerEffect in
 * the modifier chain, so whatever shimmerEffect draws is clipped to that shape.
 */
package app.chalo.premiumbus.ui.slotselection.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import app.telnomex.compose.ChaloSpacerHeightMedium2
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.ChaloSpacerHeightMedium4
import app.telnomex.compose.ChaloSpacerHeightSmall2
import app.telnomex.compose.shimmerEffect
import app.telnomex.compose.theme.ChaloThemeDefaults


/**
 * Theme content padding surrounds all the placeholders. Arrangement.Top stacks them from the top,
 * and the weighted image box takes up the leftover height.
 */
internal val PremiumBusSlotSelectionScreenLambda3: @Composable() () -> Unit =
    {
        Column(
            modifier = Modifier.padding(ChaloTheme.dimens.contentPadding),
            verticalArrangement = Arrangement.Top
        ) {

            /** Text view */
            // Text 1
            Box(
                modifier =
                    Modifier.fillMaxWidth(0.7f)
                        .height(height = ChaloThemeDefaults.dimens.contentPadding.dp)
                        .clip(shape = ChaloTheme.shape.shimmerShape)
                        .shimmerEffect(
                            firstColor = ChaloTheme.color.shimmerBase,
                            secondColor = ChaloTheme.color.shimmerHighlight
                        )
            )

            // A small gap separates the first two text lines. The 70% first line followed by the
            // full-width second line mimics a wrapped paragraph, and both lines are as tall as the
            // contentPadding default converted with .dp.
            ChaloSpacerHeightSmall2()
            // Text 2
            Box(
                modifier =
                    Modifier.fillMaxWidth()
                        .height(height = ChaloThemeDefaults.dimens.contentPadding.dp)
                        .clip(shape = ChaloTheme.shape.shimmerShape)
                        .shimmerEffect(
                            firstColor = ChaloTheme.color.shimmerBase,
                            secondColor = ChaloTheme.color.shimmerHighlight
                        )
            )

            // Text 3
            ChaloSpacerHeightMedium2()
            // After a medium gap, a second paragraph starts with the same pattern of a 70% line
            // followed by a full-width line.
            Box(
                modifier =
                    Modifier.fillMaxWidth(0.7f)
                        .height(height = ChaloThemeDefaults.dimens.contentPadding.dp)
                        .clip(shape = ChaloTheme.shape.shimmerShape)
                        .shimmerEffect(
                            firstColor = ChaloTheme.color.shimmerBase,
                            secondColor = ChaloTheme.color.shimmerHighlight
                        )
            )

            // Text 4
            ChaloSpacerHeightSmall2()
            // This full-width line closes the second pair of text lines.
            Box(
                modifier =
                    Modifier.fillMaxWidth()
                        .height(height = ChaloThemeDefaults.dimens.contentPadding.dp)
                        .clip(shape = ChaloTheme.shape.shimmerShape)
                        .shimmerEffect(
                            firstColor = ChaloTheme.color.shimmerBase,
                            secondColor = ChaloTheme.color.shimmerHighlight
                        )
            )

            // Details text 1
            ChaloSpacerHeightMedium3()
            // The detail line is narrower at 40% width, and its height comes from detailLineHeight
            // rather than contentPadding.
            Box(
                modifier =
                    Modifier.fillMaxWidth(0.4f)
                        .height(height = ChaloThemeDefaults.dimens.detailLineHeight.dp)
                        .clip(shape = ChaloTheme.shape.shimmerShape)
                        .shimmerEffect(
                            firstColor = ChaloTheme.color.shimmerBase,
                            secondColor = ChaloTheme.color.shimmerHighlight
                        )
            )

            // for image size
            ChaloSpacerHeightMedium4()
            // With weight(1f) and no fixed height, this box takes whatever height the column has
            // left after the fixed rows and spacers. The image placeholder therefore grows or
            // shrinks with the available space.
            Box(
                modifier =
                    Modifier.fillMaxWidth()
                        .weight(1f)
                        .clip(shape = ChaloTheme.shape.shimmerShape)
                        .shimmerEffect(
                            firstColor = ChaloTheme.color.shimmerBase,
                            secondColor = ChaloTheme.color.shimmerHighlight
                        )
            )

            // ctas
            ChaloSpacerHeightMedium3()
            // The call-to-action placeholder matches the detail line: 40% width and
            // detailLineHeight tall. Here clip sits before height in the chain, but it still comes
            // before shimmerEffect.
            Box(
                modifier =
                    Modifier.fillMaxWidth(0.4f)
                        .clip(shape = ChaloTheme.shape.shimmerShape)
                        .height(height = ChaloThemeDefaults.dimens.detailLineHeight.dp)
                        .shimmerEffect(
                            firstColor = ChaloTheme.color.shimmerBase,
                            secondColor = ChaloTheme.color.shimmerHighlight
                        )
            )
        }
    }
