/*
 * Draws a trip's from/to stop summary: a vertical marker (an outlined circle, a connecting line, a
 * filled circle) beside two caller-supplied stop labels, with an optional overflow icon that opens
 * a one-item popup. FromAndToStopDetailView owns the popup's visibility flag. Tapping the icon
 * sets it, and either dismissing the popup or tapping its item clears it. Two FromToStopIconView
 * overloads draw the same marker, one from an explicit height fraction and width, the other from a
 * state holder's spec.
 */
package app.telnomex.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import app.telnomex.base.R
import unnamed.FromToStopIconUiStateHolder

@Composable
public fun CircularShape(size: Dp, borderWidth: Dp, backgroundColor: Color, borderColor: Color = Color.Black) {
    Box(
        modifier = Modifier
            .size(size)
            .background(backgroundColor, shape = CircleShape)
            .border(borderWidth, borderColor, shape = CircleShape),
    )
}

@Composable
public fun FromAndToStopDetailView(
    modifier: Modifier = Modifier,
    startStopText: @Composable () -> Unit,
    endStopText: @Composable () -> Unit,
    showOverflow: Boolean = false,
    onPopupItemClick: () -> Unit = {}
) {
    // The flag lives only in this composition and starts hidden each time the view enters
    // composition.
    var showPopup by remember { mutableStateOf(false) }

    // The row's height is the intrinsic minimum of its children, which gives the marker's
    // fillMaxHeight a bounded height to measure against: a 100dp-tall text column yields an 80dp
    // marker at the default 0.8 fraction.
    Row(modifier.height(IntrinsicSize.Min), verticalAlignment = Alignment.CenterVertically) {
        FromToStopIconView(width = ChaloTheme.dimens.spaceSmall)
        // The weight lets the labels take whatever width is left after the marker and the optional
        // overflow icon.
        FromToStopNameView(
            modifier = Modifier.weight(1f),
            startStopText = startStopText,
            endStopText = endStopText,
        )
        if (showOverflow) {
            Spacer(Modifier.width(ChaloTheme.dimens.spaceSmall))
            Icon(
                painter = painterResource(R.drawable.favorite_overflow),
                modifier = Modifier.clickable { showPopup = true },
                contentDescription = null,
            )
        }
        // Overflow menu, anchored to the bottom end of the row
        if (showPopup) {
            // The popup is aligned to the bottom end of its parent layout, and an outside tap or
            // back press hides it through onDismissRequest.
            Popup(
                alignment = Alignment.BottomEnd,
                onDismissRequest = { showPopup = false },
            ) {
                PopUpItem(
                    modifier = Modifier,
                    text = stringResource(R.string.remove),
                    onClick = {
                        showPopup = false
                        onPopupItemClick()
                    },
                )
            }
        }
    }
}

@Composable
public fun FromToStopIconView(modifier: Modifier = Modifier, uiState: FromToStopIconUiStateHolder) {
    val iconUISpec = uiState.uiSpec
    // SpaceBetween pins the two circles to the top and bottom, and the divider's weight stretches
    // the line across the space between them.
    Column(
        modifier.fillMaxHeight(iconUISpec.heightFraction),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // circleShapeSize is a plain number converted to dp; the hollow circle marks the starting
        // stop.
        CircularShape(iconUISpec.circleShapeSize.dp, ChaloTheme.dimens.strokeThin, Color.Transparent)
        Divider(
            Modifier
                .background(Color.Black)
                .width(ChaloTheme.dimens.strokeRegular)
                .weight(1f),
        )
        CircularShape(iconUISpec.circleShapeSize.dp, ChaloTheme.dimens.strokeRegular, Color.Black)
    }
}

@Composable
public fun FromToStopIconView(heightFraction: Float = 0.8f, width: Dp = 10.dp) {
    Column(
        Modifier.fillMaxHeight(heightFraction),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val BVal = ChaloTheme.dimens.strokeThin
        CircularShape(width, BVal, Color.Transparent)
        Divider(
            Modifier
                .background(Color.Black)
                .width(ChaloTheme.dimens.strokeRegular)
                .weight(1f),
        )
        // The filled black circle marks the destination, contrasting with the hollow start circle.
        CircularShape(size = width, ChaloTheme.dimens.strokeRegular, Color.Black)
    }
}
@Composable
public fun FromToStopNameView(
    modifier: Modifier = Modifier,
    startStopText: @Composable () -> Unit,
    endStopText: @Composable () -> Unit,
) {
    Column(
        modifier.padding(start = ChaloTheme.dimens.spaceMedium),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        startStopText()
        // The spacer keeps a minimum gap between the labels; SpaceBetween spreads any extra row
        // height between them.
        Spacer(Modifier.size(ChaloTheme.dimens.spaceSmall))
        endStopText()
    }
}

@Composable
public fun PopUpItem(modifier: Modifier, text: String, onClick: () -> Unit) {
    val color = ChaloTheme.color.primaryText
    val textStyle = ChaloTheme.typography.body1
    // The background comes before the clickable and padding modifiers, so both the colour and the
    // touch target cover the padded area.
    Text(
        modifier = modifier
            .background(ChaloTheme.color.popupBackground)
            .clickable(onClick = onClick)
            .padding(horizontal = ChaloTheme.dimens.spaceLarge, vertical = ChaloTheme.dimens.spaceMedium),
        text = text,
        style = textStyle,
        color = color,
    )
}
