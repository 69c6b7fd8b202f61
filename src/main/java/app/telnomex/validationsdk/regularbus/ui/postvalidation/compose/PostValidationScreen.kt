/*
 * Shows the screen that follows a successful validation. It draws everything from a
 * PostValidationViewState and reports user actions as PostValidationIntent values through
 * sendIntent. PostValidationScreen places a toolbar, the success block from
 * ValidationSuccessfullView and a scrolling VogoHookDetails section in one column. A loading
 * dialog sits in the same Box when the state asks for it. The two button callbacks are the
 * screen's only outputs, mapped to OnViewReceiptClicked and OnRideNowClicked.
 */
package app.telnomex.validationsdk.regularbus.ui.postvalidation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import app.telnomex.validationsdk.R
import app.telnomex.compose.ChaloFilledButton
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.ChaloRoundedCard
import app.telnomex.compose.ChaloToolBar
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.validationsdk.regularbus.ui.postvalidation.PostValidationIntent
import app.telnomex.validationsdk.regularbus.ui.postvalidation.PostValidationViewState


/**
 * Both parameters have defaults, so the screen can be composed with an empty default state and a
 * sendIntent that ignores every intent.
 */
@Composable
fun PostValidationScreen(
    viewState: PostValidationViewState = PostValidationViewState(),
    sendIntent: (PostValidationIntent) -> Unit = {},
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // The dialog is added only while showLoadingDialogue is true. The column below is composed
        // whatever this flag is.
        if (viewState.showLoadingDialogue) {
            ChaloLoadingDialog()
        }
        Column(modifier = Modifier.fillMaxWidth()) {
            ChaloToolBar(
                backgroundColor = ChaloTheme.color.greyColor,
            )
            // Background comes before padding in the chain, so the grey also fills the padded area
            // and matches the toolbar's grey.
            ValidationSuccessfullView(
                modifier = Modifier
                    .background(ChaloTheme.color.greyColor)
                    .padding(
                        horizontal = ChaloTheme.dimens.medium3,
                        vertical = ChaloTheme.dimens.medium4,
                    ),
                successMsg = viewState.postPaymentSuccessMsg,
                onViewReceiptClick = {
                    sendIntent(PostValidationIntent.OnViewReceiptClicked)
                },
            )
            // Padding is applied before verticalScroll, so it stays fixed around the scrolling
            // viewport instead of moving with the content. rememberScrollState keeps the scroll
            // position across recompositions.
            VogoHookDetails(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(
                        start = ChaloTheme.dimens.medium3,
                        top = ChaloTheme.dimens.medium4,
                        end = ChaloTheme.dimens.medium3,
                        bottom = ChaloTheme.dimens.medium3,
                    )
                    .verticalScroll(rememberScrollState()),
                showVogoShimmer = viewState.showVogoShimmer,
                vogoHooksDetailsList = viewState.vogoHookeDetails,
                onRideNowClick = {
                    sendIntent(PostValidationIntent.OnRideNowClicked)
                },
            )
        }
    }
}

/**
 * The caller's modifier is extended with fillMaxWidth, so the caller's background and padding
 * cover the whole centred block.
 */
@Composable
fun ValidationSuccessfullView(
    modifier: Modifier,
    successMsg: String,
    onViewReceiptClick: () -> Unit = {},
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon is sized by the theme's large6 dimension and scaled to fit inside it without
        // cropping.
        Image(
            painter = painterResource(id = R.drawable.ack_validation_success),
            contentDescription = "",
            modifier = Modifier.size(ChaloTheme.dimens.large6),
            contentScale = ContentScale.Fit,
        )
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium2))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.view_receipt_bottomsheet_title),
            color = ChaloTheme.color.black,
            textAlign = TextAlign.Center,
            style = ChaloTheme.typography.h3,
        )
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium1))
        // successMsg is shown as given. An empty message leaves a blank line, and the spacers
        // around it still take their height.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = successMsg,
            color = ChaloTheme.color.black_60,
            textAlign = TextAlign.Center,
            style = ChaloTheme.typography.body2,
        )
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium3))
        // The button fills the card's width. Its click calls onViewReceiptClick, which
        // PostValidationScreen turns into OnViewReceiptClicked.
        ChaloRoundedCard {
            ChaloFilledButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.view_receipt_caps),
                onClickAction = { onViewReceiptClick() },
            )
        }
    }
}
