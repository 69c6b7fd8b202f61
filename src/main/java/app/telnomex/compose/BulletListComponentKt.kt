/*
 * Draws a vertical timeline-style list in which each of count rows has a left rail, a spacer and
 * then caller content. The rail holds a short upper line, a bullet circle and a lower line that
 * stretches down to the row's content height. The two public entry points differ only in whether a
 * per-row icon sits on the rail, and both delegate to MainBulletListComponent. That function
 * builds one BulletCardComponent per index, and each card passes its flags to BulletWithLine. The
 * isFirst and isLast flags decide which line segments show, so rows join into one continuous rail.
 */
package app.telnomex.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.telnomex.compose.theme.ChaloTheme

/**
 * Passes a null icon and null width, so each rail column is only as wide as its widest child.
 */
@Composable
fun BulletListComponent(
    count: Int,
    modifier: Modifier = Modifier,
    lineHeight: Dp = ChaloTheme.dimens.lineHeight,
    circleSize: Dp = ChaloTheme.dimens.bulletSize,
    circleBorder: Dp = ChaloTheme.dimens.lineWidth,
    spacerSize: Dp = ChaloTheme.dimens.bulletSize,
    isBottomLineHidden: (Int) -> Boolean = { false },
    itemContent: @Composable (Int) -> Unit
) = MainBulletListComponent(
    count = count,
    modifier = modifier,
    lineHeight = lineHeight,
    circleSize = circleSize,
    circleBorder = circleBorder,
    spacerSize = spacerSize,
    lineIcon = null,
    lineIconWidth = null,
    isBottomLineHidden = isBottomLineHidden,
    itemContent = itemContent
)

/**
 * lineIconWidth fixes the rail column width, so icons and lines stay aligned across rows
 * regardless of icon size.
 */
@Composable
fun BulletListComponentWithLineIcon(
    count: Int,
    modifier: Modifier = Modifier,
    lineHeight: Dp = ChaloTheme.dimens.lineHeight,
    circleSize: Dp = ChaloTheme.dimens.bulletSize,
    circleBorder: Dp = ChaloTheme.dimens.lineWidth,
    spacerSize: Dp = ChaloTheme.dimens.bulletSize,
    isBottomLineHidden: (Int) -> Boolean = { false },
    lineIcon: @Composable (Int) -> Unit,
    lineIconWidth: Dp = ChaloTheme.dimens.lineIconSize,
    itemContent: @Composable (Int) -> Unit
) = MainBulletListComponent(
    count = count,
    modifier = modifier,
    lineHeight = lineHeight,
    circleSize = circleSize,
    circleBorder = circleBorder,
    spacerSize = spacerSize,
    lineIcon = lineIcon,
    lineIconWidth = lineIconWidth,
    isBottomLineHidden = isBottomLineHidden,
    itemContent = itemContent
)

@Composable
fun MainBulletListComponent(
    count: Int,
    modifier: Modifier = Modifier,
    lineHeight: Dp = ChaloTheme.dimens.lineHeight,
    circleSize: Dp = ChaloTheme.dimens.bulletSize,
    circleBorder: Dp = ChaloTheme.dimens.lineWidth,
    spacerSize: Dp = ChaloTheme.dimens.bulletSize,
    isBottomLineHidden: (Int) -> Boolean = { false },
    lineIcon: (@Composable (Int) -> Unit)? = null,
    lineIconWidth: Dp? = null,
    itemContent: @Composable (Int) -> Unit
) {

    // A count of zero or less gives an empty range and no rows; indices are 0-based, so for count
    // 3 only index 0 is first and only index 2 is last. Each lambda receives that index, and
    // lineIcon is rewrapped as a no-argument lambda bound to it, staying null when absent.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        (0..<count).forEach { index ->
            BulletCardComponent(
                hideBottomLine = isBottomLineHidden(index),
                lineHeight = lineHeight,
                circleSize = circleSize,
                circleBorder = circleBorder,
                spacerSize = spacerSize,
                width = lineIconWidth,
                lineIcon = lineIcon?.let { icon -> { icon(index) } },
                isFirst = index == 0,
                isLast = index == count - 1,
                content = { itemContent(index)
                }
            )
        }
    }
}

/**
 * IntrinsicSize.Min caps the row at its children's minimum intrinsic height, which gives the
 * rail's fillMaxHeight and weighted box a finite height to stretch the lower line against.
 */
@Composable
fun BulletCardComponent(
    content: @Composable () -> Unit,
    hideBottomLine: Boolean,
    isFirst: Boolean,
    isLast: Boolean,
    lineHeight: Dp,
    circleSize: Dp,
    circleBorder: Dp,
    spacerSize: Dp,
    lineIcon: (@Composable () -> Unit)?,
    width: Dp?,
) = Row(
    modifier = Modifier
        .fillMaxWidth()
        .height(IntrinsicSize.Min),
    verticalAlignment = Alignment.Top,
    horizontalArrangement = Arrangement.Start,
) {

    BulletWithLine(
        lineHeight = lineHeight,
        circleSize = circleSize,
        circleBorder = circleBorder,
        width = width,
        hideBottomLine = hideBottomLine,
        lineIcon = lineIcon,
        isFirst = isFirst,
        isLast = isLast
    )

    // Modifier.size sets both width and height to spacerSize, so this is the horizontal gap
    // between rail and content.
    Spacer(modifier = Modifier.size(spacerSize))

    content()
}

@Composable
fun BulletWithLine(
    hideBottomLine: Boolean,
    isFirst: Boolean,
    isLast: Boolean,
    lineHeight: Dp,
    modifier: Modifier = Modifier,
    circleSize: Dp,
    circleBorder: Dp,
    lineIcon: (@Composable () -> Unit)?,
    width: Dp?
) {
    // With no width, the rail column takes the width of its widest child.
    val updatedModifier = if (width != null) {
        modifier.width(width)
    } else {
        modifier
    }

    Column(
        modifier = updatedModifier.fillMaxHeight(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The upper segment is always laid out at lineHeight so bullets sit at the same offset in
        // every row; on the first row it is transparent, so nothing shows above the first bullet.
        Divider(
            modifier = Modifier
                .height(lineHeight)
                .width(ChaloTheme.dimens.lineWidth)
                .align(Alignment.CenterHorizontally),
            color = if (isFirst) {
                Color.Transparent
            } else {
                ChaloTheme.color.dividerColor
            }
        )

        // hideBottomLine only switches the fill colour given to CircularShape; whether the lower
        // line is drawn depends on isLast alone.
        CircularShape(
            size = circleSize,
            borderWidth = circleBorder,
            backgroundColor = if (hideBottomLine) Color.Transparent else ChaloTheme.color.dividerColor
        )

        // weight(1f) gives this box all height left in the rail after the upper segment and the
        // circle.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.Center
        ) {

            // The last row draws no lower line, so the rail ends at its bullet.
            if (!isLast) {
                Divider(
                    modifier = Modifier
                        .width(ChaloTheme.dimens.lineWidth)
                        .fillMaxHeight(),
                    color = ChaloTheme.color.dividerColor,
                )
            }

            // The icon is composed after the divider in the same centred Box, so it is drawn over
            // the line.
            lineIcon?.invoke()
        }
    }
}
