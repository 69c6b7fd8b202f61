/*
 * Renders a payment confirmation sheet in one centered column: a title, the entered amount, the
 * remaining wallet balance, an optional error line, a terms sentence, a pay button and a footer.
 * The caller supplies every piece of text and both callbacks, so the sheet keeps no state of its
 * own apart from the button's fade animation. TermsAndConditionsSectionBody builds an annotated
 * string, tags the title part with a "URL" annotation, and on a tap reads that tag back to fire
 * the callback and open the link.
 */
package app.telnomex.checkout.ui.screen.chalopaywallet.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.animation.core.animateFloatAsState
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

import app.telnomex.R
import app.telnomex.compose.YesBankFooter
import app.telnomex.compose.ChaloOrangeButton

import app.telnomex.compose.theme.bold

/**
 * The strings arrive already formatted, and walletBalance is placed into a resource template. An
 * empty errorInfo hides the error line. dimmed changes only how the button looks.
 */
@Composable
fun ChaloPayPaymentBottomSheet(
    amountEnteredInRupeeString: String,
    errorInfo: String,
    bottomsheetCTA: String,
    makePayment: () -> Unit,
    tncClicked: () -> Unit,
    walletBalance: String,
    dimmed: Boolean
) {
    // Animates toward 0.4 when dimmed and back to 1 otherwise, so switching dimmed makes the
    // button fade rather than jump.
    val state by animateFloatAsState(
        targetValue = if (dimmed) 0.4f else 1f,
    )

    Box {

        Column(
            modifier = Modifier
                .padding(ChaloTheme.dimens.defaultSpacing)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Spacer(modifier = Modifier.height(height = ChaloTheme.dimens.defaultSpacing))

            Text(
                text = stringResource(id = R.string.text_pay_wth_chalo_pay),
                color = ChaloTheme.color.primaryTextColor,
                style = ChaloTheme.typography.h2.bold()
            )


            Spacer(modifier = Modifier.height(ChaloTheme.dimens.titleSpacing))


            Text(
                text = amountEnteredInRupeeString,
                modifier = Modifier.padding(top = ChaloTheme.dimens.amountTopPadding),
                color = ChaloTheme.color.primaryTextColor,
                style = ChaloTheme.typography.h1
            )



            Spacer(modifier = Modifier.height(ChaloTheme.dimens.amountBottomSpacing))




            Text(
                text = stringResource(id = R.string.text_remaining_wallet_balance, walletBalance),
                color = ChaloTheme.color.primaryTextColor,
                style = ChaloTheme.typography.h3
            )

            Spacer(modifier = Modifier.height(height = ChaloTheme.dimens.defaultSpacing))



            // Only the error text is conditional. The spacers on either side stay, so an empty
            // errorInfo still leaves two default spacings between the balance and the terms.
            if (errorInfo.isNotEmpty()) {

                Text(
                    text = errorInfo,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = ChaloTheme.color.errorColor,
                    textAlign = TextAlign.Center,
                    style = ChaloTheme.typography.subtitle2
                )
            }

            Spacer(modifier = Modifier.height(height = ChaloTheme.dimens.defaultSpacing))

            TermsAndConditionsSectionBody(onTncClick = tncClicked)

            Spacer(modifier = Modifier.height(height = ChaloTheme.dimens.defaultSpacing))

            // The button stays enabled while it is dimmed, so a tap at 0.4 opacity still runs
            // makePayment. The alpha changes only how it is drawn.
            ChaloOrangeButton(
                modifier = Modifier
                    .fillMaxWidth().alpha(state),
                text = bottomsheetCTA,
                enabled = true,
                onClick = { makePayment() }
            )


            Spacer(modifier = Modifier.height(ChaloTheme.dimens.footerSpacing))

            YesBankFooter()

        }


    }

}

/**
 * The prefix is drawn in the secondary text color and the title in the link color with an
 * underline. Both use subtitle2's size, weight and family, and the whole line is centered.
 */
@Composable
fun TermsAndConditionsSectionBody(
    onTncClick: () -> Unit,
) {
    val preText = "${stringResource(R.string.tnc_prefix)} "
    val tncTitle = stringResource(R.string.tnc_clickable_text)
    val normalTextColor = ChaloTheme.color.linkColor
    val clickableTextColor = ChaloTheme.color.secondaryTextColor
    val subTitleChalo2 = ChaloTheme.typography.subtitle2
    // Rebuilt whenever the strings, colors or text style change.
    val linkedText = remember(preText, tncTitle, normalTextColor, clickableTextColor, subTitleChalo2) {
        buildAnnotatedString {
            var str = preText
            withStyle(
                style = SpanStyle(
                    color = clickableTextColor,
                    fontSize = subTitleChalo2.fontSize,
                    fontWeight = subTitleChalo2.fontWeight,
                    fontFamily = subTitleChalo2.fontFamily,
                )
            ) {
                append(str)
            }
            // str now holds the title and keeps it, which the range computation below depends on.
            str = tncTitle
            withStyle(
                style = SpanStyle(
                    color = normalTextColor,
                    fontSize = subTitleChalo2.fontSize,
                    fontWeight = subTitleChalo2.fontWeight,
                    fontFamily = subTitleChalo2.fontFamily,
                    textDecoration = TextDecoration.Underline
                )
            ) {
                append(str)
            }

            "https://www.transitapp.example/terms-of-use".let {
                // The title ends the text, so its last match is its own copy. With a 5-char prefix
                // and a 3-char title, start is 5 and end is 8.
                val start = (preText + str).lastIndexOf(str)
                val end = start + str.length
                // The tag "URL" must match the tag that onClick queries, or taps will never find
                // this annotation.
                addStringAnnotation("URL", it, start, end)
            }
        }
    }

    // Read during composition because a CompositionLocal cannot be read inside the onClick lambda.
    val uriHandler = LocalUriHandler.current
    ClickableText(
        text = linkedText,
        style = TextStyle(textAlign = TextAlign.Center),
        onClick = { offset ->
            linkedText.getStringAnnotations(tag = "URL", start = offset, end = offset)
                .firstOrNull()?.let { annotation ->
                    onTncClick()
                    // onTncClick runs first, so the caller sees the tap before openUri is
                    // attempted.
                    uriHandler.openUri(annotation.item)
                }
        }
    )
}
