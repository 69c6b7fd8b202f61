/*
 * Draws a pickup stop above a drop stop, with an origin-to-destination indicator beside the two
 * names. The stop data passes down from the card, through the column and row layout, into the
 * stacked names. Each stop can also get a travel-time line, made of a mode icon, minutes and an
 * optional label suffix. The card adds click handling and elevation, and the inner component can
 * be used on its own without the card.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp

import app.chalo.premiumbus.data.models.app.PBModeToReachStopType
import app.chalo.productbooking.R
import app.telnomex.compose.OriginDestinationSideIndicator
import app.telnomex.compose.theme.LocalChaloColor
import app.telnomex.compose.theme.LocalChaloDimens
import app.telnomex.compose.theme.LocalChaloElevation
import app.telnomex.compose.theme.LocalChaloTypography
import app.telnomex.compose.createIndication
import app.chalo.premiumbus.ui.stopselection.compose.FromAndToStopCardData
import app.telnomex.utils.TimeUtilBase
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember

/**
 * Its showDivider argument is forwarded as showStopPairTag, so it toggles the tag above the stops.
 * The line between the two names keeps the component's default, which is off.
 */
@Composable
fun FromAndToStopCard(
    data: FromAndToStopCardData,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    elevation: Dp = LocalChaloElevation.current.small,
    shape: Shape = RoundedCornerShape(LocalChaloDimens.current.medium1),
    backgroundColor: Color = MaterialTheme.colors.surface,
    textStyle: TextStyle = LocalChaloTypography.current.subtitle2,
    showDuration: Boolean = false,
    showDivider: Boolean = false,
) {
    // The card is clickable only when onClick is non-null; with a null callback, enabled is false
    // and no indication or click happens. The interaction source is remembered so it persists
    // across recompositions.
    Card(
        modifier =
            modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = createIndication(),
                enabled = onClick != null,
                onClick = { onClick?.invoke() },
            ),
        shape = shape,
        backgroundColor = backgroundColor,
        elevation = elevation,
    ) {
        FromAndToStopComponent(
            data = data,
            textStyle = textStyle,
            showDuration = showDuration,
            showStopPairTag = showDivider,
        )
    }
}

@Composable
fun FromAndToStopComponent(
    data: FromAndToStopCardData,
    modifier: Modifier = Modifier,
    fromLabelArg: String? = null,
    toLabelArg: String? = null,
    color: Color = LocalChaloColor.current.black,
    textStyle: TextStyle = LocalChaloTypography.current.subtitle2,
    textStyle1: TextStyle = LocalChaloTypography.current.body2,
    showDuration: Boolean = false,
    maxLines: Int = 1,
    showStopPairTag: Boolean = false,
    sideIndicatorWidth: Dp = LocalChaloDimens.current.medium1,
    sideIndicatorGap: Dp = LocalChaloDimens.current.small0,
    showDivider: Boolean = false,
) {
    Column(modifier = modifier) {
        // The tag appears only when the flag is set and stopPairTag is non-null. A null tag draws
        // nothing, including the spacer below it.
        if (showStopPairTag) {
            data.stopPairTag?.let {
                Text(
                    modifier =
                        Modifier
                            .background(
                                ChaloTheme.color.gray42,
                                RoundedCornerShape(ChaloTheme.dimens.small3),
                            ).padding(
                                horizontal = ChaloTheme.dimens.medium2,
                                vertical = ChaloTheme.dimens.small0,
                            ),
                    text = it,
                    color = ChaloTheme.color.toolbarBgColor,
                    style = ChaloTheme.typography.caption,
                )
                Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium3))
            }
        }
        // IntrinsicSize.Min gives the row the minimum intrinsic height of its children, which is
        // the height of the names column. Without it, the indicator's fillMaxHeight would have no
        // bounded height to measure against.
        Row(
            modifier = Modifier.height(IntrinsicSize.Min),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The indicator takes 80% of the row height, so it tracks the combined height of both
            // names and any duration lines.
            OriginDestinationSideIndicator(
                modifier = Modifier.fillMaxHeight(.8f),
            )
            Spacer(modifier = Modifier.width(LocalChaloDimens.current.medium2))
            FromAndToStopNames(
                fromLabelArg = fromLabelArg,
                toLabelArg = toLabelArg,
                fromStopName = data.fromStopName,
                toStopName = data.toStopName,
                color = color,
                fromTimeSec = data.timeToReachFromStopInSec,
                modeTypeToReachFromStop = data.modeTypeToReachFromStop,
                toTimeSec = data.timeToReachToStopInSec,
                modeTypeToReachToStop = data.modeTypeToReachToStop,
                textStyle = textStyle,
                textStyle1 = textStyle1,
                showDuration = showDuration,
                maxLines = maxLines,
                showDivider = showDivider,
            )
        }
    }
}

/**
 * The label arguments matter only when a duration line is drawn, because they become that line's
 * suffix. The time values are in seconds.
 */
@Composable
fun FromAndToStopNames(
    fromLabelArg: String? = null,
    toLabelArg: String? = null,
    fromStopName: String,
    toStopName: String,
    color: Color = LocalChaloColor.current.black,
    fromTimeSec: Long?,
    modeTypeToReachFromStop: PBModeToReachStopType,
    toTimeSec: Long?,
    modeTypeToReachToStop: PBModeToReachStopType,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = LocalChaloTypography.current.subtitle2,
    textStyle1: TextStyle = LocalChaloTypography.current.body2,
    showDuration: Boolean = false,
    maxLines: Int = 1,
    showDivider: Boolean,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The pickup line needs both showDuration and a non-null fromTimeSec. A null time hides
        // the line even when durations are requested.
        if (showDuration && fromTimeSec != null) {
            val suffix = fromLabelArg?.let { stringResource(R.string.from_, it) }
            PBModeToReachFromAndTo(
                title = stringResource(R.string.route_details_premium_bus_pickup),
                suffix = suffix,
                timeSec = fromTimeSec,
                style = textStyle1,
                modeType = modeTypeToReachFromStop,
            )
        }

        // With the default maxLines of 1, a long stop name is cut off with an ellipsis instead of
        // wrapping.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = fromStopName,
            color = color,
            style = textStyle,
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis,
        )
        // This gap is always present between the two names. The divider and its second gap are
        // added only when showDivider is true.
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium1))
        if (showDivider) {
            Spacer(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(ChaloTheme.dimens.small0)
                        .background(ChaloTheme.color.black_12),
            )
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium1))
        }
        // This check mirrors the pickup check: a null toTimeSec suppresses the drop line
        // regardless of showDuration.
        if (showDuration && toTimeSec != null) {
            val suffix = toLabelArg?.let { stringResource(R.string.to_, it) }
            PBModeToReachFromAndTo(
                title = stringResource(R.string.route_details_premium_bus_drop),
                suffix = suffix,
                timeSec = toTimeSec,
                style = textStyle1,
                modeType = modeTypeToReachToStop,
            )
        }
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = toStopName,
            color = color,
            style = textStyle,
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * Renders an optional caption title, then a mode icon followed by the time in minutes. Callers
 * pass a time in seconds.
 */
@Composable
fun PBModeToReachFromAndTo(
    modifier: Modifier = Modifier,
    title: String? = null,
    suffix: String? = null,
    timeSec: Long,
    style: TextStyle = LocalChaloTypography.current.body2,
    modeType: PBModeToReachStopType,
) {
    // The mode picks the icon. NOT_APPLICABLE returns from the composable before anything is
    // emitted, so the title is hidden too.
    val iconId =
        when (modeType) {
            PBModeToReachStopType.WALK -> R.drawable.walk_trip_planner
            PBModeToReachStopType.BUS -> R.drawable.bus_trip_planner
            PBModeToReachStopType.AUTO -> R.drawable.auto_trip_planner
            // No mode to show, so nothing is drawn
            PBModeToReachStopType.NOT_APPLICABLE -> return
        }

    // Top alignment keeps the caption title level with the top of the icon-and-text row when the
    // two differ in height.
    Row(verticalAlignment = Alignment.Top) {
        if (title != null) {
            Text(
                text = title,
                style = ChaloTheme.typography.caption,
                color = ChaloTheme.color.black_70,
            )
            // The gap exists only when a title is shown, so a title-less line starts directly with
            // the icon.
            Spacer(modifier = Modifier.width(ChaloTheme.dimens.medium1))
        }
        // The time is converted from seconds to milliseconds before formatting; for example, 300
        // seconds is passed as 300000.
        var displayText = TimeUtilBase.getInMinutes(timeSec * 1000)
        // The suffix is appended after a single space. A null suffix leaves only the formatted
        // minutes.
        if (suffix != null) {
            displayText += " $suffix"
        }
        // The caller's modifier applies to this inner icon-and-text row, not to the outer row that
        // holds the title. The text is limited to one ellipsized line.
        RowWithIconAndText(
            modifier = modifier,
            iconRes = iconId,
            text = displayText,
            iconModifier = Modifier.size(LocalChaloDimens.current.medium2),
            style = style,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Shows a drawable and a text side by side, vertically centred. By default the text may wrap
 * without limit and overflow is clipped.
 */
@Composable
fun RowWithIconAndText(
    iconRes: Int,
    text: String,
    modifier: Modifier = Modifier,
    iconModifier: Modifier = Modifier,
    color: Color = LocalChaloColor.current.black_70,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = LocalChaloTypography.current.body2,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The icon has no content description, so accessibility services skip it.
        // ContentScale.Inside scales an image down when it is larger than its bounds and never
        // scales it up.
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = iconModifier,
            contentScale = ContentScale.Inside,
        )
        // This fixed spacer separates the icon from the text regardless of the icon's size.
        Spacer(modifier = Modifier.width(LocalChaloDimens.current.small2))
        Text(
            text = text,
            color = color,
            style = style,
            maxLines = maxLines,
            overflow = overflow,
        )
    }
}
