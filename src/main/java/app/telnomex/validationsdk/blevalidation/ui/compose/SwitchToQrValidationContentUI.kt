/*
 * Composables for the BLE validation screen: a product-details bottom sheet with a dismiss button,
 * a title block with a "view details" line, a bottom card with instructions, a tutorial GIF and a
 * switch-to-QR button, and a sentence with a tappable "tap here" link. None of them hold screen
 * state. User actions leave only through the `onUserIntent` callback, as `BleValidationIntent`
 * values, or through the `onTapHere` lambda. `SwitchToQrValidationFooterUI` reuses
 * `SwitchToQrValidationContentUI` above its button, so changes to the content also change the
 * footer. The only remembered value is the annotated string in `TapHereSection`.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloSpacerHeightLarge7
import app.telnomex.compose.ChaloSpacerHeightMedium4
import app.telnomex.compose.ChaloSpacerHeightSmall1
import app.telnomex.compose.ChaloSpacerHeightSmall2
import androidx.compose.foundation.text.appendInlineContent
import unnamed.BleValidationIntent
import app.telnomex.compose.inlineImagesContent
import app.telnomex.validationsdk.R
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.components.rememberImageComponent
import com.skydoves.landscapist.glide.GlideImage
import com.skydoves.landscapist.glide.GlideRequestType
import com.skydoves.landscapist.placeholder.placeholder.PlaceholderPlugin
import unnamed.BleValidationLayoutInfo
import unnamed.ProductDetailsBottomsheetInfo as ProductAndUserDetailsBottomsheetInfo

/**
 * Stacks the product name as a heading, then `ProductAndUserDetails` fed the whole info object,
 * then a full-width dismiss button, with medium spacers between them.
 */
@Composable
fun ProductAndUserDetailsBottomsheetContent(
    bottomsheetInfo: ProductAndUserDetailsBottomsheetInfo,
    onUserIntent: (BleValidationIntent) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(ChaloTheme.dimens.screenPadding)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = bottomsheetInfo.productName,
            modifier = Modifier.fillMaxWidth(),
            color = ChaloTheme.color.textPrimary,
            style = ChaloTheme.typography.h3
        )
        ChaloSpacerHeightMedium4()

        ProductAndUserDetails(bottomsheetInfo)

        ChaloSpacerHeightMedium4()
        val dismiss_caps = stringResource(R.string.dismiss_caps)
        // The button is always enabled and only emits `ProductDetailsBottomSheetCardOkClicked`, so
        // hiding the sheet is up to whoever handles that intent.
        ChaloOrangeButton(
            modifier = Modifier.fillMaxWidth(),
            text = dismiss_caps,
            enabled = true,
            onClick = { onUserIntent(BleValidationIntent.ProductDetailsBottomSheetCardOkClicked) }
        )
    }
}



/**
 * Padding is chained after the caller's modifier, so it sits inside any size or background the
 * caller set. The "view details" line only gets link colour here and has no click handler of its
 * own, so any click behaviour must come from the modifier passed in.
 */
@Composable
fun ProductValidationDetailsUI(modifier: Modifier, title: String) {
    Column(
        modifier = modifier.padding(ChaloTheme.dimens.contentPadding),
        verticalArrangement = Arrangement.Center
    ) {
        Text(
            text = title,
            color = ChaloTheme.color.textPrimary,
            style = ChaloTheme.typography.h3
        )
        ChaloSpacerHeightSmall2()
        val view_details_text = stringResource(R.string.view_details)
        Text(
            text = view_details_text,
            color = ChaloTheme.color.textLink,
            style = ChaloTheme.typography.h5
        )
    }
}


/**
 * Draws the tap indicator, a centred instruction sentence with an inline BLE symbol, and a square
 * tutorial GIF, in that order; it takes `layoutInfo` only for the GIF address.
 */
@Composable
fun SwitchToQrValidationContentUI(layoutInfo: BleValidationLayoutInfo) {

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top
    ) {
        ChaloSpacerHeightSmall1(Modifier)
        Image(
            painter = painterResource(R.drawable.tap_indicator),
            contentDescription = "",
            modifier = Modifier.align(Alignment.CenterHorizontally),
            contentScale = ContentScale.Fit,
            colorFilter = null
        )
        ChaloSpacerHeightMedium4()

        // The sentence reads: first string, space, inline symbol, space, second string; the spaces
        // keep the symbol from touching the words.
        val ble_validation_annotated_string = buildAnnotatedString {
            append(stringResource(R.string.for_best_experience))
            append(" ")
            appendInlineContent("0")
            append(" ")
            append(stringResource(R.string.symbol_on_the_ticketing))
        }
        // `Text` draws inline content only for ids found as keys in `inlineContent`, so the "0" id
        // above must match the key `inlineImagesContent` gives the single `ble_tap_symbol`
        // drawable.
        Text(
            text = ble_validation_annotated_string,
            modifier = Modifier.fillMaxWidth().padding(horizontal = ChaloTheme.dimens.horizontalPadding),
            color = ChaloTheme.color.textPrimary,
            textAlign = TextAlign.Center,
            inlineContent = Modifier.inlineImagesContent(listOf(R.drawable.ble_tap_symbol)),
            style = ChaloTheme.typography.h3
        )

        ChaloSpacerHeightLarge7()
        // `aspectRatio(1f)` makes the box square, so its height follows the width it is given.
        Box(modifier = Modifier.aspectRatio(1f)) {
            // The same placeholder is shown while loading, when loading fails, and in IDE
            // previews. A missing or unreachable `tutorialGifUrl` therefore leaves the static
            // image in place instead of an empty square.
            GlideImage(
                imageModel = { layoutInfo.helpInfo.tutorialGifUrl },
                modifier = Modifier.fillMaxSize(),
                glideRequestType = GlideRequestType.GIF,
                component = rememberImageComponent {
                    +PlaceholderPlugin.Loading(painterResource(R.drawable.ble_tut_placeholder))
                    +PlaceholderPlugin.Failure(painterResource(R.drawable.ble_tut_placeholder))
                },
                imageOptions = ImageOptions(contentScale = ContentScale.Fit),
                previewPlaceholder = painterResource(R.drawable.ble_tut_placeholder)
            )

        }

    }
}

/**
 * Only the top corners are rounded, so the card can sit flush against the bottom edge of the
 * screen.
 */
@Composable
fun SwitchToQrValidationFooterUI(
    layoutInfo: BleValidationLayoutInfo,
    onUserIntent: (BleValidationIntent) -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = ChaloTheme.dimens.cardCornerRadius, topEnd = ChaloTheme.dimens.cardCornerRadius),
        elevation = ChaloTheme.elevation.card
    ) {
        Column {
            SwitchToQrValidationContentUI(layoutInfo)
            val switch_to_qr_Text = stringResource(R.string.switch_to_qr)
            // Tapping emits `SwitchToQrValidation`; no enabled flag is passed.
            ChaloOrangeButton(
                modifier = Modifier.fillMaxWidth(),
                text = switch_to_qr_Text,
                onClick = { onUserIntent(BleValidationIntent.SwitchToQrValidation) }
            )
        }
    }
}

@Composable
fun TapHereSection(onTapHere: () -> Unit) {

    val not_able_to_verify = stringResource(R.string.not_able_to_verify)
    val tap_here = stringResource(R.string.tap_here)
    val normalTextColor = ChaloTheme.color.textPrimary
    val linkTextColor = ChaloTheme.color.textLink
    // Single style fields are read out of the theme so each can serve as a `remember` key below.
    val normalFontWeight = ChaloTheme.typography.body1.fontWeight
    val linkFontWeight = ChaloTheme.typography.h4.fontWeight
    val fontSize = ChaloTheme.typography.body1.fontSize
    val normalFontFamily = ChaloTheme.typography.body1.fontFamily
    val linkFontFamily = ChaloTheme.typography.h4.fontFamily

    // Rebuilt whenever the text, colours or fonts change.
    val annotatedString = remember(
        not_able_to_verify, tap_here, normalTextColor, linkTextColor,
        normalFontWeight, linkFontWeight, fontSize, normalFontFamily, linkFontFamily,
    ) {
        // Both spans share body1's font size; only colour, weight and family differ, with the link
        // part taking h4's weight and family. No space is added between the spans, so any
        // separator must be inside the strings.
        buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    color = normalTextColor,
                    fontSize = fontSize,
                    fontWeight = normalFontWeight,
                    fontFamily = normalFontFamily
                )
            ) {
                append(not_able_to_verify)
            }
            withStyle(
                style = SpanStyle(
                    color = linkTextColor,
                    fontSize = fontSize,
                    fontWeight = linkFontWeight,
                    fontFamily = linkFontFamily
                )
            ) {
                // The range is taken from the last match of `tap_here` in the joined text, which
                // is the appended copy even if the first string contains the same words. For
                // example, with a 20-character first part and "Tap here" (8 characters), the range
                // is 20 to 28.
                append(tap_here)
            }
            // Marks the "tap here" part as the clickable range
            addStringAnnotation(
                "ClickableText",
                "",
                (not_able_to_verify + tap_here).lastIndexOf(tap_here),
                tap_here.length + (not_able_to_verify + tap_here).lastIndexOf(tap_here)
            )
        }
    }

    // `onClick` receives the character offset tapped. Only an offset covered by the
    // "ClickableText" annotation calls `onTapHere`, so taps on the first sentence do nothing.
    ClickableText(
        text = annotatedString, style = TextStyle(textAlign = TextAlign.Center), onClick = { offset ->
            annotatedString.getStringAnnotations("ClickableText", offset, offset).firstOrNull()?.let {
                onTapHere()
            }
        }
    )
}
