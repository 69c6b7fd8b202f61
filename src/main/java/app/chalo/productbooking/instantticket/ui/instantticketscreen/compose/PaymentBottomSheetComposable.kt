/*
 * Renders the payment bottom sheet for an instant ticket: a heading, the amount, an activation
 * note, the payment options and a terms line with a tappable link. PaymentBottomSheet picks which
 * options to show from its flags. It builds them from ChaloWalletPaymentOptionCard,
 * OnlinePaymentOptionCard or a single pay button, and shows two ShimmerCard placeholders while
 * loading. Every option forwards taps to a lambda the caller supplies, so payment itself happens
 * outside this code. While a payment runs, the caller sets showSpinnerLoading, which cross-fades
 * the content to a centred spinner and makes option taps do nothing.
 */
package app.chalo.productbooking.instantticket.ui.instantticketscreen.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp

import app.chalo.productbooking.R
import app.chalo.productbooking.instantticket.ui.instantticketscreen.WalletSubTextProperties
import app.telnomex.compose.ChaloCircularProgressIndicator
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloRoundedCard
import app.telnomex.compose.ChaloShimmerEffect
import app.telnomex.compose.createIndication
import app.telnomex.compose.createMutableInteractionSource
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.compose.theme.notoSansFonts

/**
 * Loading placeholder shaped like one payment option card: a rounded card holding a full-width
 * shimmer with the fixed height extraLarge13.
 */
@Composable
fun ShimmerCard() {
    ChaloRoundedCard(
        content = {
            ChaloShimmerEffect(
                modifier = Modifier.fillMaxWidth().height(
                    ChaloTheme.dimens.extraLarge13
                )
            )
        }
    )
}

/**
 * The sheet is driven entirely by its parameters and keeps no state of its own beyond the fade
 * animation and the remembered link text, so the caller must recompose it with new flags to change
 * what is shown.
 */
@Composable
fun PaymentBottomSheet(
    amountEnteredInRupeeString: String,
    walletSubText: WalletSubTextProperties,
    walletCTAString: String,
    isWalletBlocked: Boolean,
    chaloWalletPaymentSelected: () -> Unit,
    onlinePaymentSelectedHandler: () -> Unit,
    showShimmerLoading: Boolean,
    activationDurationText: String,
    showPayUsingWallet: Boolean,
    showOtherModes: Boolean,
    showSpinnerLoading: Boolean
) {
    // The content fades out while the spinner fades in
    val spinnerAlpha by animateFloatAsState(targetValue = if (showSpinnerLoading) 0f else 1f)

    // The spinner and the content column share one Box so they overlap; neither leaves
    // composition, they are only faded, which keeps the sheet's size steady while loading.
    Box {
        // Its alpha is the complement of the content's: when showSpinnerLoading is true the
        // animated value heads to 0, so the spinner reaches full opacity as the content vanishes,
        // and the reverse happens when the flag turns false.
        ChaloCircularProgressIndicator(modifier = Modifier.align(Alignment.Center).alpha(alpha = 1 - spinnerAlpha))

        // The content is only made transparent, not disabled, so its buttons still receive taps
        // during loading; that is why each click handler below checks showSpinnerLoading again.
        Column(
            modifier = Modifier.padding(
                horizontal = ChaloTheme.dimens.medium3,
                vertical = ChaloTheme.dimens.medium4
            ).alpha(alpha = spinnerAlpha),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.text_paying_for_ticket),
                style = ChaloTheme.typography.h3,
                color = ChaloTheme.color.black_87
            )
            Text(
                text = amountEnteredInRupeeString,
                style = ChaloTheme.typography.h1,
                color = ChaloTheme.color.black_87,
                modifier = Modifier.padding(top = ChaloTheme.dimens.medium1)
            )
            Spacer(modifier = Modifier.height(height = ChaloTheme.dimens.medium1))
            Text(
                text = activationDurationText,
                style = ChaloTheme.typography.body2,
                color = ChaloTheme.color.black_87
            )
            Spacer(modifier = Modifier.height(height = ChaloTheme.dimens.medium4))
            // The option choice is checked in order: the shimmer wins over everything; otherwise,
            // no wallet with other modes gives a lone Pay now button; otherwise the wallet card
            // and the online card each appear on their own flag. With both flags false, no option
            // is shown, only the texts and the terms line.
            if (showShimmerLoading) {
                ShimmerCard()
                Spacer(modifier = Modifier.height(height = ChaloTheme.dimens.medium3))
                ShimmerCard()
                Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium4))
            } else {
                // For example, showPayUsingWallet false with showOtherModes true gives the single
                // orange button instead of the OnlinePaymentOptionCard row.
                if (showPayUsingWallet.not() && showOtherModes) {
                    ChaloOrangeButton(
                        text = stringResource(R.string.pay_now),
                        modifier = Modifier.fillMaxWidth(),
                        enabled = true,
                        onClick = { if (showSpinnerLoading.not()) onlinePaymentSelectedHandler() }
                    )
                    Spacer(modifier = Modifier.height(height = ChaloTheme.dimens.medium4))
                } else {
                    // This branch is reached when the wallet is offered or other modes are off;
                    // showPayUsingWallet true with showOtherModes false shows the wallet card
                    // alone.
                    if (showPayUsingWallet) {
                        // isWalletBlocked is passed on so the card itself drops its click handler;
                        // the guard in this lambda only covers the loading state.
                        ChaloWalletPaymentOptionCard(walletSubText, walletCTAString, isWalletBlocked) {
                            if (showSpinnerLoading.not()) chaloWalletPaymentSelected()
                        }
                        Spacer(modifier = Modifier.height(height = ChaloTheme.dimens.medium3))
                    }

                    if (showOtherModes) {
                        OnlinePaymentOptionCard {
                            if (showSpinnerLoading.not()) onlinePaymentSelectedHandler()
                        }
                        Spacer(modifier = Modifier.height(height = ChaloTheme.dimens.medium4))
                    }
                }
            }

            // The trailing space is added here rather than taken from the resource, and it counts
            // toward the link's start offset computed below.
            val agreeToTnCString = stringResource(R.string.tnc_prefix) + " "
            val termsAndConditionString = stringResource(R.string.tnc_clickable_text)
            val spanColorOrange = ChaloTheme.color.orangePrimary
            val spanColorNormal = ChaloTheme.color.black_60
            // remember has no keys, so the annotated string is built once, on first composition,
            // from the strings and colours read above. Later recompositions reuse it while this
            // call stays in composition.
            val annotatedString = remember {
                buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            color = spanColorNormal,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = notoSansFonts
                        )
                    ) {
                        append(agreeToTnCString)
                    }

                    withStyle(
                        style = SpanStyle(
                            color = spanColorOrange,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = notoSansFonts,
                            textDecoration = TextDecoration.Underline
                        )
                    ) {
                        append(termsAndConditionString)
                    }

                    // These offsets must cover exactly the orange span appended above. For
                    // example, a 20-character prefix plus the added space gives start 21, and a
                    // 12-character link text gives end 33. The link text ends the string, so its
                    // last match is its own copy.
                    val text = agreeToTnCString + termsAndConditionString
                    val startIndex = text.lastIndexOf(termsAndConditionString)
                    val endIndex = startIndex + termsAndConditionString.length

                    // The tag must match the tag queried in the ClickableText handler below; any
                    // other tag would leave the link styled but inert.
                    addStringAnnotation(
                        tag = "URL",
                        annotation = "https://www.transit-app.example/terms-of-use",
                        start = startIndex,
                        end = endIndex
                    )
                }
            }

            // This is read during composition because composition locals cannot be read inside the
            // click lambda.
            val uriHandler = LocalUriHandler.current
            // onClick receives the character offset of the tap. Querying annotations over the
            // zero-length range at that offset returns those covering it. A tap inside the orange
            // span therefore opens the annotated link, while a tap on the prefix finds nothing and
            // does nothing.
            ClickableText(
                text = annotatedString,
                onClick = { offset ->
                    val annotation = annotatedString.getStringAnnotations(
                        tag = "URL",
                        start = offset,
                        end = offset
                    ).firstOrNull()
                    if (annotation != null) {
                        uriHandler.openUri(annotation.item)
                    }
                }
            )
        }
    }
}

/**
 * Wallet option row: an icon, a title with optional subtext, and an optional single-line
 * call-to-action text at the end.
 */
@Composable
fun ChaloWalletPaymentOptionCard(
    walletSubText: WalletSubTextProperties,
    walletCTAString: String,
    isWalletBlocked: Boolean,
    chaloWalletPaymentSelected: () -> Unit
) {
    // This is a var so the clickable modifier can be appended conditionally; fillMaxWidth stays
    // first either way.
    var modifier: Modifier = Modifier.fillMaxWidth()
    // A blocked wallet card is not clickable at all
    if (isWalletBlocked.not()) {
        // The interaction source and indication come from the same helpers used by
        // OnlinePaymentOptionCard, so both cards give the same press feedback.
        modifier = modifier.clickable(
            interactionSource = createMutableInteractionSource(),
            indication = createIndication()
        ) {
            chaloWalletPaymentSelected()
        }
    }
    ChaloRoundedCard(
        modifier = modifier
    ) {
        Row(
            modifier = Modifier.padding(ChaloTheme.dimens.medium3),
            horizontalArrangement = Arrangement.Start
        ) {
            // The blocked state is shown by dimming the icon and the title to 0.4 alpha; the
            // subtext below is never dimmed, so its text stays fully readable.
            Image(
                painter = painterResource(id = R.drawable.wallet_introduction),
                contentDescription = "",
                modifier = Modifier.width(ChaloTheme.dimens.large2).height(ChaloTheme.dimens.large2)
                    .alpha(if (isWalletBlocked) 0.4f else 1f).align(Alignment.CenterVertically)
            )

            // weight(1f) makes this column take all the width left after the icon and the CTA,
            // which pushes the CTA to the row's end edge.
            Column(
                modifier = Modifier.padding(start = ChaloTheme.dimens.medium2).weight(1f),
                verticalArrangement = Arrangement.Top
            ) {
                val walletStringResource = stringResource(id = R.string.chalo_wallet)
                Text(
                    text = walletStringResource,
                    style = ChaloTheme.typography.h4,
                    color = ChaloTheme.color.black_87,
                    modifier = Modifier.alpha(if (isWalletBlocked) 0.4f else 1f).align(Alignment.Start)
                )
                // An empty subtext draws nothing, so no padding gap appears under the title.
                // isError only switches the colour between errorColor and black_87; style and
                // padding are the same in both branches.
                if (walletSubText.subtext.isNotEmpty()) {
                    if (walletSubText.isError) {
                        Text(
                            text = walletSubText.subtext,
                            style = ChaloTheme.typography.body2,
                            color = ChaloTheme.color.errorColor,
                            modifier = Modifier.padding(top = ChaloTheme.dimens.small3).align(Alignment.Start)
                        )
                    } else {
                        Text(
                            text = walletSubText.subtext,
                            style = ChaloTheme.typography.body2,
                            color = ChaloTheme.color.black_87,
                            modifier = Modifier.padding(top = ChaloTheme.dimens.small3).align(Alignment.Start)
                        )
                    }
                }
            }

            // An empty CTA string hides it. Otherwise it is kept to one line, ellipsized and
            // aligned to the top of the row with the title.
            if (walletCTAString.isNotEmpty()) {
                Text(
                    text = walletCTAString,
                    style = ChaloTheme.typography.h5,
                    color = ChaloTheme.color.orangePrimary,
                    modifier = Modifier.align(Alignment.Top).wrapContentSize(),
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * Other-modes option row. It is always clickable, unlike the wallet card, and has no blocked or
 * loading state of its own; any guard comes from the lambda the caller passes in.
 */
@Composable
fun OnlinePaymentOptionCard(
    onlinePaymentSelectedHandler: () -> Unit
) {
    ChaloRoundedCard(
        modifier = Modifier.fillMaxWidth().clickable(
            interactionSource = createMutableInteractionSource(),
            indication = createIndication()
        ) {
            onlinePaymentSelectedHandler()
        },
        content = {
            Row(
                modifier = Modifier.padding(ChaloTheme.dimens.medium3),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Color.Unspecified turns off tinting, so the drawable keeps its own colours
                // instead of taking the content colour.
                Icon(
                    painter = painterResource(id = R.drawable.any_other_modes),
                    contentDescription = "",
                    modifier = Modifier.align(Alignment.CenterVertically),
                    tint = Color.Unspecified
                )

                // weight(1f, false) lets the column shrink to fit the remaining width without
                // stretching to fill it, since nothing follows it in the row.
                Column(
                    modifier = Modifier.padding(start = ChaloTheme.dimens.medium2).weight(1f, false),
                    verticalArrangement = Arrangement.Top
                ) {
                    // Despite its name, walletStringResource holds the other-modes label here.
                    val walletStringResource = stringResource(id = R.string.other_modes)
                    Text(
                        text = walletStringResource,
                        style = ChaloTheme.typography.h4,
                        color = ChaloTheme.color.black_87,
                        modifier = Modifier.align(Alignment.Start)
                    )
                }
            }
        }
    )
}
