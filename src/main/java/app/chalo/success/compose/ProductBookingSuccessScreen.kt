/*
 * Renders the success screen shown after a product booking. The top-level composable reads the
 * screen type from state, looks up fixed content data for it, and passes that data to the content
 * composable. The content composable lays out an icon, a title, an optional subtitle and a steps
 * card. The card shows one numbered row per step and two buttons. Every user action leaves the
 * screen only as a ProductBookingSuccessIntent, sent through the sendIntent callback that is
 * passed down unchanged from the top.
 */
package app.chalo.success.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import app.chalo.success.ProductBookingSuccessIntent
import app.chalo.success.ProductBookingSuccessState
import app.telnomex.base.R
import app.telnomex.compose.ChaloGreyButton
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.theme.ChaloTheme

@Composable
fun ProductBookingSuccessScreen(
    state: ProductBookingSuccessState,
    sendIntent: (ProductBookingSuccessIntent) -> Unit,
) {
    // If the state has no screen type yet, the function returns before emitting anything, so the
    // screen stays blank until the state supplies one.
    val screenType = state.productBookingSuccessScreenType ?: return
    // remember has no key, so the content data is computed on the first composition and then kept.
    // While this composable stays in composition, a later change of screenType does not rebuild
    // it.
    val productBookingSuccessContentData =
        remember { getProductBookingSuccessContentDataForScreenType(screenType) }
    ProductBookingSuccessScreenContent(productBookingSuccessContentData, sendIntent)
}

@Preview(showSystemUi = true)
@Composable
fun ProductBookingSuccessScreenContentPreview(
) {
    ChaloTheme {
    }
}

@Composable
internal fun ProductBookingSuccessScreenContent(
    contentData: ProductBookingSuccessContentData,
    sendIntent: (ProductBookingSuccessIntent) -> Unit,
) {
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The null contentDescription marks the top icon as decorative, so accessibility services
        // skip it.
        Image(
            painter = painterResource(contentData.topIconResId),
            modifier =
                Modifier.size(ChaloTheme.dimens.large6),
            contentDescription = null,
        )
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium3))
        Text(
            text = stringResource(id = contentData.titleResId),
            modifier = Modifier.fillMaxWidth().padding(horizontal = ChaloTheme.dimens.medium3),
            color = ChaloTheme.color.black_87,
            style = ChaloTheme.typography.h2,
            textAlign = TextAlign.Center,
        )
        // The subtitle and the spacer above it are emitted only when subtitleResId is non-null, so
        // no extra gap is left when there is no subtitle.
        contentData.subtitleResId?.let { subtitleResId ->
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium1))
            Text(
                text = stringResource(id = subtitleResId),
                modifier =
                    Modifier.fillMaxWidth().padding(
                        horizontal = ChaloTheme.dimens.medium3,
                    ),
                color = ChaloTheme.color.black_87,
                style = ChaloTheme.typography.body2,
                textAlign = TextAlign.Center,
            )
        }
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium4))
        // Padding comes before fillMaxWidth, so the card spans the parent width minus the
        // horizontal margin on each side.
        ProductBookingSuccessStepsCard(
            modifier = Modifier.padding(horizontal = ChaloTheme.dimens.medium3).fillMaxWidth(),
            stepsContent = contentData.steps,
            positiveBtnTextResId = contentData.positiveBtnTextResId,
            sendIntent = sendIntent,
        )
    }
}

@Composable
internal fun ProductBookingSuccessStepsCard(
    stepsContent: List<ProductBookingSuccessStepsData>,
    positiveBtnTextResId: Int,
    sendIntent: (ProductBookingSuccessIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier,
        elevation = ChaloTheme.elevation.small,
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = ChaloTheme.dimens.medium3,
                        vertical = ChaloTheme.dimens.medium3,
                    ),
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = stringResource(id = R.string.next_steps),
                color = ChaloTheme.color.black_87,
                style = ChaloTheme.typography.h4,
            )
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium4))
            // The index passed as stepPosition is zero-based, and the step row adds one for
            // display. Each step, including the last, is followed by a spacer, and that final
            // spacer separates the list from the orange button. With an empty list, the heading's
            // spacer leads straight to the buttons.
            stepsContent.forEachIndexed { index, step ->
                ProductBookingSuccessStepInfo(
                    modifier = Modifier.fillMaxWidth(),
                    step = step,
                    stepPosition = index,
                )
                Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium4))
            }
            // Only the positive button's label varies with the content data. It is always enabled,
            // and a click sends OnPositiveBtnClickedIntent. The grey button below always uses the
            // back-to-home text and sends OnNegativeBtnClickedIntent.
            ChaloOrangeButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = positiveBtnTextResId),
                enabled = true,
                onClick = {
                    sendIntent(ProductBookingSuccessIntent.OnPositiveBtnClickedIntent)
                },
            )
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium1))
            ChaloGreyButton(
                text = stringResource(id = R.string.back_to_homescreen),
                modifier = Modifier.fillMaxWidth(),
                onClickAction = {
                    sendIntent(ProductBookingSuccessIntent.OnNegativeBtnClickedIntent)
                },
            )
        }
    }
}

@Composable
internal fun ProductBookingSuccessStepInfo(
    step: ProductBookingSuccessStepsData,
    stepPosition: Int,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // A step with an icon shows that image, and one without shows a grey circle holding its
        // number. Both are sized large2, so the text column starts at the same offset either way.
        // For stepPosition 2, the image description reads "step 3" and the circle shows "3".
        step.stepIconResId?.let { stepIconId ->
            Image(
                painter = painterResource(id = stepIconId),
                modifier =
                    Modifier
                        .size(ChaloTheme.dimens.large2),
                contentDescription = "step ".plus(stepPosition + 1),
            )
        } ?: run {
            // size fixes the box and background paints the full circle over it. wrapContentHeight
            // then lets the text take its own height and centers it vertically inside that box.
            Text(
                text = (stepPosition + 1).toString(),
                modifier =
                    Modifier
                        .size(ChaloTheme.dimens.large2)
                        .background(
                            color = ChaloTheme.color.greyColor,
                            shape = CircleShape,
                        ).wrapContentHeight(),
                color = ChaloTheme.color.black_87,
                style = ChaloTheme.typography.h4,
                textAlign = TextAlign.Center,
            )
        }
        Spacer(modifier = Modifier.width(ChaloTheme.dimens.medium2))
        // weight(1f) gives this column all the row width left after the badge and spacer, so long
        // titles and descriptions wrap instead of pushing past the card edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = stringResource(id = step.stepTitleResId),
                modifier = Modifier.fillMaxWidth(),
                color = ChaloTheme.color.black_87,
                style = ChaloTheme.typography.h4,
            )
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium1))
            // The description uses black_60 rather than the title's black_87, which sets it
            // visually below the step title.
            Text(
                text = stringResource(id = step.stepDescriptionResId),
                modifier = Modifier.fillMaxWidth(),
                color = ChaloTheme.color.black_60,
                style = ChaloTheme.typography.subtitle2,
            )
        }
    }
}
