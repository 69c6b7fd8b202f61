/*
 * Renders the card-selection bottom sheet for recharge. The public entry point chooses an error
 * layout or a list layout depending on whether any cards arrived. The list layout shows a heading
 * above a LazyColumn whose rows come from cardNumberListSuccessUiContent, which receives both the
 * data and the dismiss callback. A disclaimer box and a per-card row composable, whose click is
 * gated on the card being online, are also defined here.
 */
package app.telnomex.ncmc.ui.cardtransactions

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import app.telnomex.R
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloRoundedCard
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.ncmc.data.appmodel.ChaloCardsAppModel


@Composable
private fun CardNumberListErrorUi(onRetry: (() -> Unit)?) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(ChaloTheme.dimens.defaultPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.bad_smiley),
            contentDescription = "",
            modifier = Modifier.size(ChaloTheme.dimens.largeImageSize)
        )

        ChaloSpacerHeightMedium3()

        Text(
            text = stringResource(id = R.string.something_went_wrong),
            color = ChaloTheme.color.primaryTextColor,
            style = ChaloTheme.typography.h2.copy(
                fontWeight = FontWeight.Bold
            )
        )

        ChaloSpacerHeightMedium3()

        Text(
            text = stringResource(id = R.string.no_card_found),
            color = ChaloTheme.color.secondaryTextColor,
            style = ChaloTheme.typography.body2.copy(
                fontWeight = FontWeight.Normal
            )
        )

        ChaloSpacerHeightMedium3()

        // The retry button appears only when a retry callback is supplied, so passing null leaves
        // a static error message with no action.
        onRetry?.let {
            ChaloOrangeButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.retry_large_text),
                onClick = it,
            )
        }
    }
}

/**
 * Assumes data holds at least one card, since the entry point sends null or empty card lists to
 * the error layout instead.
 */
@Composable
private fun CardNumberListSuccessUi(
    data: ChaloCardsAppModel,
    dismissBottomSheet: (Unit) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(ChaloTheme.dimens.defaultPadding),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(R.string.select_card),
            color = ChaloTheme.color.primaryTextColor,
            style = ChaloTheme.typography.h3.copy(
                fontWeight = FontWeight.Bold
            )
        )
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            // Row content comes from this LazyListScope extension, and the dismiss callback is
            // handed to it untouched.
            cardNumberListSuccessUiContent(data, dismissBottomSheet)
        }
    }
}

@Composable
fun CardRechargeBottomSheetScreen(
    data: ChaloCardsAppModel?,
    onRetry: (() -> Unit)?,
    dismissBottomSheet: (Unit) -> Unit
) {
    // A null model and a model with an empty cards list are treated alike and both fall to the
    // error layout, for example when loading failed or the account has no cards.
    if (data == null || data.cards.isEmpty()) {
        CardNumberListErrorUi(onRetry)
    } else {
        CardNumberListSuccessUi(data, dismissBottomSheet)
    }
}

@Composable
fun DisclaimerTextComposable (disclaimerText : String) {
    // Top padding is zero so the box sits directly under the preceding content. Because padding
    // comes before background in the chain, the tinted background is inset by the side and bottom
    // padding rather than covering it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = ChaloTheme.dimens.defaultPadding,
                top = 0.dp,
                end = ChaloTheme.dimens.defaultPadding,
                bottom = ChaloTheme.dimens.defaultPadding
            )
            .background(
                color = ChaloTheme.color.infoBackgroundColor,
                shape = ChaloTheme.shape.boxShape
            )
    )
    {
        Text(
            text = disclaimerText,
            modifier = Modifier
                .padding(
                    horizontal = ChaloTheme.dimens.defaultPadding,
                    vertical = ChaloTheme.dimens.innerPadding
                ),
            color = ChaloTheme.color.secondaryTextColor,
            style = ChaloTheme.typography.caption,
        )
    }
}

@Composable
private fun BottomSheetCardItem(
    cardType: String,
    isOnline: Boolean,
    cardNumber: String,
    onClick: () -> Unit
) {
    // Clicks are enabled only when isOnline is true, so offline cards are still drawn but ignore
    // taps. Since clickable follows padding, the top gap is not part of the touch target.
    ChaloRoundedCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = ChaloTheme.dimens.defaultPadding)
            .background(ChaloTheme.color.cardBackgroundColor)
            .clickable(
                enabled = isOnline,
                onClick = onClick
            ),
        shape = ChaloTheme.shape.cardShape
    ) {
        // Inner layout is delegated, and it receives the same online flag that gates the click.
        bottomSheetCardItemContent(cardType, isOnline, cardNumber)
    }
}
