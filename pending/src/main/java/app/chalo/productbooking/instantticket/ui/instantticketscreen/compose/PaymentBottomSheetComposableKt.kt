/*
 * Builds the instant-ticket payment bottom sheet. It shows the amount and an activation-duration
 * line, then either loading placeholders, a single pay button, or option cards for wallet and
 * online payment, and ends with a terms line whose link can be tapped. PaymentBottomSheet picks
 * the layout from isLoading, showChaloWallet and showOnlinePayment, and hands the two selection
 * callbacks down to the cards or the button. One animated float driven by isAnimatingOut fades the
 * content out while a progress indicator fades in, so both read the same 0-to-1 value.
 */
package app.chalo.productbooking.instantticket.ui.instantticketscreen.compose

import app.telnomex.compose.createIndication
import app.telnomex.compose.createMutableInteractionSource
import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp

import app.chalo.productbooking.R
import app.telnomex.compose.CircularProgressIndicatorStroke
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.RoundedCard
import unnamed.WalletSubTextProperties
import unnamed.appFontFamily

/**
 * Wraps the wallet option in a card that responds to taps only when it is enabled. When isDisabled
 * is true the card still draws, but it has no click handler, so chaloWalletPaymentSelected cannot
 * be called from it.
 */
@Composable
fun ChaloWalletPaymentOptionCard(
    walletSubText: WalletSubTextProperties,
    walletCTAString: String,
    isDisabled: Boolean,
    chaloWalletPaymentSelected: () -> Unit
) {
    var modifier =
        Modifier
            .fillMaxWidth()
    // The clickable modifier is built from a fresh Modifier rather than by extending the first
    // one, so it repeats fillMaxWidth to keep the card the same width in both states.
    if (isDisabled.not()) {
        modifier =
            Modifier.fillMaxWidth()
                .clickable(
                    interactionSource = createMutableInteractionSource(),
                    indication = createIndication(),
                    onClick = chaloWalletPaymentSelected,
                )
    }
    RoundedCard(
        modifier = modifier,
    ) {
        // The arguments are positional in the order isDisabled, sub-text, call-to-action string,
        // so a change to the content's parameter order must be made here too.
        WalletPaymentOptionCardContent(
            isDisabled,
            walletSubText,
            walletCTAString
        )
    }

}

/**
 * Unlike the wallet card, this card has no disabled state: every tap calls
 * onlinePaymentSelectedHandler.
 */
@Composable
fun OnlinePaymentOptionCard(onlinePaymentSelectedHandler : () -> Unit) {
    RoundedCard(
        modifier =
            Modifier.fillMaxWidth()
                .clickable(
                    interactionSource = createMutableInteractionSource(),
                    indication = createIndication(),
                    onClick = onlinePaymentSelectedHandler,
                ),
    ) {
        OnlinePaymentOptionCardContent()
    }
}

@Composable
fun PaymentBottomSheet(
    amountEnteredInRupeeString : String,
    walletSubText : WalletSubTextProperties,
    walletCTAString : String,
    isDisabled : Boolean,
    chaloWalletPaymentSelected : () -> Unit,
    onlinePaymentSelectedHandler : () -> Unit,
    isLoading : Boolean,
    activationDurationText : String,
    showChaloWallet : Boolean,
    showOnlinePayment : Boolean,
    isAnimatingOut : Boolean,
) {
    // The value moves toward 0 when isAnimatingOut is true and toward 1 otherwise. Midway through
    // a fade-out it is 0.5, so the column and the indicator below are each drawn at half opacity.
    val state by animateFloatAsState(if(isAnimatingOut) 0f else 1f)

    Box {
        // The indicator is always composed, with alpha 1 - state. It is invisible while the sheet
        // is fully shown (state 1) and fully visible once the content has faded (state 0).
        CircularProgressIndicatorStroke(modifier =
            Modifier.align(Alignment.Center).alpha(1 - state))

        Column(
            modifier = Modifier
                .padding(
                    horizontal = ChaloTheme.dimens.medium3,
                    vertical = ChaloTheme.dimens.medium4,
                )
                .alpha(state),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.text_paying_for_ticket),
                color = ChaloTheme.color.black_87,
                style = ChaloTheme.typography.h3,
            )
            Text(
                text = amountEnteredInRupeeString,
                modifier = Modifier.padding(
                    top = ChaloTheme.dimens.medium1,
                ),
                color = ChaloTheme.color.black_87,
                style = ChaloTheme.typography.h1,
            )
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium1))
            Text(
                text = activationDurationText,
                color = ChaloTheme.color.black_87,
                style = ChaloTheme.typography.body2,
            )
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium4))

            // While loading, two shimmer placeholders stand in for the option cards, with the same
            // spacing as the card branch: medium3 between them and medium4 after.
            if (isLoading) {
                ShimmerCard()
                Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium3))
                ShimmerCard()
                Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium4))

            } else {
                // With online payment only, a single pay button replaces the cards. Otherwise each
                // flag shows its own card, so wallet and online both true gives two cards, and
                // both false shows no option at all, only the terms line.
                when {
                    showChaloWallet.not() && showOnlinePayment -> {
                        ChaloOrangeButton(
                            text = stringResource(id = R.string.pay_now),
                            onClick = onlinePaymentSelectedHandler,
                            enabled = true,
                            modifier = Modifier.fillMaxWidth(),
                        )
                        Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium4))
                    }
                    else -> {
                        if (showChaloWallet) {
                            ChaloWalletPaymentOptionCard(
                                walletSubText = walletSubText,
                                walletCTAString = walletCTAString,
                                isDisabled = isDisabled,
                                chaloWalletPaymentSelected = chaloWalletPaymentSelected,
                            )
                            Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium3))
                        }
                        if (showOnlinePayment) {
                            OnlinePaymentOptionCard(onlinePaymentSelectedHandler = onlinePaymentSelectedHandler)
                            Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium4))
                        }
                    }
                }
            }

            // The trailing space separates the prefix from the link text, because both are joined
            // into one annotated string.
            val tncInitialString = stringResource(id = R.string.tnc_prefix) + " "
            val tncClickableString = stringResource(id = R.string.tnc_clickable_text)
            val tncClickableStringColor = ChaloTheme.color.orangePrimary
            val tncInitialStringColor = ChaloTheme.color.black_60

            // remember has no keys, so the annotated string is built on the first composition and
            // reused afterwards. Strings and colours captured here are not read again on
            // recomposition.
            val annotatedStringBuilder = remember {
                buildAnnotatedString {
                    withStyle(
                        SpanStyle(
                            color = tncInitialStringColor,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = appFontFamily,
                        )
                    ) {
                        append(tncInitialString)
                    }
                    withStyle(
                        SpanStyle(
                            color = tncClickableStringColor,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                            textDecoration = TextDecoration.Underline,
                            fontFamily = appFontFamily,
                        )
                    ) {
                        append(tncClickableString)
                    }
                    // The link range covers only the clickable text. Because the prefix is
                    // appended first, the last match starts at the prefix length: a
                    // 13-character prefix and a 5-character link give the range 13 to 18.
                    val startIndex = (tncInitialString + tncClickableString).lastIndexOf(tncClickableString)
                    // The "URL" tag must match the tag the click handler below looks up, or taps
                    // will find no annotation. The annotation's item is the address passed to the
                    // URI handler.
                    addStringAnnotation(
                        "URL",
                        "https://www.ticketing.example/terms-of-use",
                        startIndex,
                        startIndex + tncClickableString.length
                    )
                }
            }
            // The handler is read here during composition because CompositionLocal values can only
            // be read in a composable context, not inside the onClick lambda.
            val uriHandler = LocalUriHandler.current
            // onClick receives the character offset of the tap, and a zero-width query at that
            // offset returns the annotation only when the tap falls inside the link range. With
            // the range 13 to 18, offset 15 opens the link, while offset 5 on the prefix finds
            // nothing and does nothing.
            ClickableText(
                text = annotatedStringBuilder,
                onClick = { offset ->
                    annotatedStringBuilder
                        .getStringAnnotations("URL", offset, offset)
                        .firstOrNull()?.let { stringAnnotation ->
                            uriHandler.openUri(stringAnnotation.item)
                        }
                },
            )
        }
    }
}

/**
 * A placeholder card wrapping a shimmer effect, used twice by the loading branch of
 * PaymentBottomSheet.
 */
@Composable
fun ShimmerCard(){
    RoundedCard {
        ShimmerComposable()
    }
}
