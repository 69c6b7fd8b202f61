/*
 * Draws a stop-selection card with two tappable from/to fields, a round swap icon over their right
 * edge and a proceed button below them. PbSearchFieldWithSwapButtonCard puts
 * PbSearchFieldComponent and a Button inside a Card. PbSearchFieldComponent stacks two
 * PbSearchItem fields beside a from/to icon and layers the swap Image over them in a Box. No state
 * is kept here: a field shows its stop name or its placeholder depending only on whether that name
 * is null, and each tap is passed straight to the caller's callbacks.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

import app.telnomex.base.R
import app.telnomex.compose.ChaloSpacerHeightMedium1
import app.telnomex.compose.ChaloSpacerWidthMedium2
import app.telnomex.compose.FromToStopIconSized
import app.telnomex.compose.pLabel
import app.telnomex.compose.theme.ChaloTheme

import unnamed.AppMappers

/**
 * The default labels, placeholders and button text are read from string resources when the card is
 * composed. labelStyle reaches PbSearchItem as textStyle, where it styles only the placeholder of
 * an empty field, because a filled field switches to body1.
 */
@Composable
fun PbSearchFieldWithSwapButtonCard(
    modifier: Modifier = Modifier,
    fromStopName: String?,
    fromLabel: AnnotatedString? = AnnotatedString(stringResource(R.string.FROM)),
    fromPlaceholder: String = stringResource(R.string.travelling_from),
    toStopName: String?,
    toLabel: AnnotatedString? = AnnotatedString(stringResource(R.string.TO)),
    toPlaceholder: String = stringResource(R.string.travelling_to),
    labelStyle: TextStyle = ChaloTheme.typography.body1,
    searchHint: String = stringResource(R.string.search_for_bus),
    isProceedBtnEnabled: Boolean,
    onStopsFieldClicked: (isFromStop: Boolean) -> Unit,
    swapSearchFieldsClicked: () -> Unit,
    proceedBtnClicked: () -> Unit,
) {
    Card(
        modifier = modifier.pLabel("PL_Search_Card"),
        shape = RoundedCornerShape(ChaloTheme.dimens.cornerRadius),
        elevation = ChaloTheme.dimens.cardElevation,
    ) {
        Column {
            PbSearchFieldComponent(
                fromStopName = fromStopName,
                fromLabel = fromLabel,
                fromPlaceholder = fromPlaceholder,
                toStopName = toStopName,
                toLabel = toLabel,
                toPlaceholder = toPlaceholder,
                onStopsFieldClicked = onStopsFieldClicked,
                swapSearchFieldsClicked = swapSearchFieldsClicked,
                textStyle = labelStyle,
            )
            // Whether the button is enabled comes only from isProceedBtnEnabled and is not worked
            // out from the stop names. For example, both names can be set while the button stays
            // disabled.
            Button(
                onClick = proceedBtnClicked,
                modifier = Modifier.fillMaxWidth(),
                enabled = isProceedBtnEnabled,
            ) {
                Text(text = searchHint)
            }
        }
    }
}

/**
 * Shows one stop field. A filled field shows the optional label and then the value. An empty field
 * shows only the placeholder in the hint colour. Only null counts as empty, so an empty string is
 * drawn as a filled field with a blank value and its label still shown.
 */
@Composable
fun PbSearchItem(modifier: Modifier = Modifier,
                 value: String?,
                 label: AnnotatedString?= null,
                 placeholder: String,
                 onClick: () -> Unit,
                 textStyle: TextStyle
) {
    // A filled field uses the theme body style; an empty one shows the placeholder in the given style.
    val stopStyle = if (value != null) {
        ChaloTheme.typography.body1
    } else {
        textStyle
    }
    // background is drawn with the field shape, and clip comes before clickable so the ripple
    // stays inside that shape. padding comes last, so the padded area is still part of the tap
    // target and the whole fixed-height field responds to clicks.
    Column(
        modifier = modifier.background(
            color = ChaloTheme.color.fieldBackground,
            shape = ChaloTheme.shape.fieldShape
        )
            .height(ChaloTheme.dimens.fieldHeight)
            .fillMaxWidth()
            .clip(ChaloTheme.shape.fieldShape)
            .clickable(onClick = onClick)
            .padding(horizontal = ChaloTheme.dimens.fieldHorizontalPadding),
            verticalArrangement = Arrangement.Center,
        ) {
            // The label is hidden while the field is empty, so the placeholder takes the label's
            // place instead of sitting under it.
            if (value != null && label != null) {
                Text(
                    text =  label,
                )
            }

            // Both branches limit the text to 70% of the field width and one line. A long name is
            // cut off with an ellipsis before it reaches the right side, where the Box places the
            // swap icon.
            if (value == null) {
                Text(
                    text = placeholder,
                    modifier = Modifier
                        .fillMaxWidth(0.7f),
                    color = ChaloTheme.color.hintText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = stopStyle
                )
            } else {
                Text(
                    text = value,
                    modifier = Modifier
                        .fillMaxWidth(0.7f),
                    color = ChaloTheme.color.primaryText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = stopStyle
                )
            }
        }
}

/**
 * Lays out the from and to fields and the swap icon. Field taps come back through one callback,
 * with true for the from field and false for the to field.
 */
@Composable
fun PbSearchFieldComponent(
    modifier: Modifier = Modifier,
    fromStopName: String?,
    fromLabel: AnnotatedString? = null,
    fromPlaceholder: String,
    toStopName: String?,
    toLabel: AnnotatedString? = null,
    toPlaceholder: String,
    onStopsFieldClicked: (isFromStop: Boolean) -> Unit,
    swapSearchFieldsClicked: () -> Unit,
    textStyle: TextStyle,
) {

    // CenterEnd places the Image, which is drawn after the Row and so on top of it, at the
    // vertical middle of the right edge. That puts the icon across the gap between the two fields.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.CenterEnd,
    ) {
        // IntrinsicSize.Min gives the Row the minimum intrinsic height of its children. Children
        // that fill their height then get a finite bound equal to the height of the two stacked
        // fields.
        Row(
            modifier = modifier
                .height(IntrinsicSize.Min),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            FromToStopIconSized(0.7f,ChaloTheme.dimens.cornerRadius)
            ChaloSpacerWidthMedium2()
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top
            ) {
                pbSearchItemFrom@ run {}
                // remember keyed on onStopsFieldClicked keeps the same wrapper lambda across
                // recompositions and rebuilds it only when the caller passes a new callback. The
                // wrapper passes true, which marks the from field.
                PbSearchItem(
                    value = fromStopName,
                    label = fromLabel,
                    placeholder = fromPlaceholder,
                    onClick = remember(onStopsFieldClicked) { { onStopsFieldClicked(true) } },
                    textStyle = textStyle,
                    modifier = Modifier
                        .fillMaxWidth()
                        .pLabel("PL_From_Stop_Text"),
                )
                ChaloSpacerHeightMedium1()
                // This is the same pattern as the from field, but it passes false, so the caller
                // can tell a tap on the to field apart.
                PbSearchItem(
                    value = toStopName,
                    label = toLabel,
                    placeholder = toPlaceholder,
                    onClick = remember(onStopsFieldClicked) { { onStopsFieldClicked(false) } },
                    textStyle = textStyle,
                    modifier = Modifier
                        .fillMaxWidth()
                        .pLabel("PL_To_Stop_Text"),
                )
            }
        }

        // padding is applied first, so the end offset from the card edge sits outside the sized,
        // clipped and clickable circle. clip comes before clickable, so the tap area and ripple
        // are circular.
        Image(
            painter = painterResource(id = R.drawable.pb_swap_icon),
            contentDescription = null,
            modifier = Modifier
                .padding(
                    end = ChaloTheme.dimens.swapButtonEndPadding,
                )
                .pLabel("PL_Swap_Button")
                .size(ChaloTheme.dimens.swapButtonSize)
                .clip(CircleShape)
                .background(
                    shape = CircleShape,
                    color = ChaloTheme.color.swapButtonBackground,
                )
                .shadow(
                    elevation = AppMappers.elevation.swapButtonElevation,
                    shape = CircleShape,
                    clip = true,
                )
                .clickable(
                    interactionSource = remember {
                        // The interaction source is kept across recompositions, so the ripple's
                        // pressed state is not reset while the icon is being tapped.
                        MutableInteractionSource()
                    },
                    indication = rememberRipple(),
                    onClick = swapSearchFieldsClicked,
                ),
            contentScale = ContentScale.Fit,
        )
    }
}
