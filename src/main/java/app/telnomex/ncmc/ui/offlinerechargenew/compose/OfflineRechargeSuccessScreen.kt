/*
 * Renders the success screen shown after an offline card recharge, built from nested composables
 * that all read one view state and one intent callback. OfflineCardRechargeSuccessScreen puts a
 * fixed toolbar above a scrolling body. OfflineCardRechargeSuccessScreenContent shows the image,
 * title, optional delay copy and a bordered card from InstructionSection, which lists Instruction
 * rows and ends with CtaSection. The flag isUvikTapAvailable is passed down as showUpdateBalance
 * and chooses the step list, the button labels and whether a second button appears. These
 * functions hold no state of their own, and clicks reach the caller only through sendIntent.
 */
package app.telnomex.ncmc.ui.offlinerechargenew.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import app.telnomex.R
import app.telnomex.compose.ChaloFilledButton
import app.telnomex.compose.ChaloSpacerHeightLarge2
import app.telnomex.compose.ChaloSpacerHeightMedium1
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.ChaloSpacerHeightMedium4
import app.telnomex.compose.ChaloSpacerWidthMedium4
import app.telnomex.compose.ChaloToolBarNew
import app.telnomex.compose.theme.LocalChaloTypography

import unnamed.OfflineCardRechargeViewState
import unnamed.OfflineRechargeIntent

/**
 * Draws one numbered step: the number centred in a filled circle, with the step text beside it,
 * both centred vertically in the row. stepNumber is shown as given, so callers pass it already
 * formatted.
 */
@Composable
fun Instruction(
    modifier: Modifier = Modifier,
    stepNumber: String,
    stepText: String
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The clip comes before the background so the fill is painted inside the circle; with the
        // two swapped, a square background would show.
        Box(
            modifier = Modifier
                .size(ChaloTheme.dimens.stepCircleSize)
                .clip(CircleShape)
                .background(color = ChaloTheme.color.stepCircleBackground),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stepNumber,
                style = ChaloTheme.typography.h4,
                textAlign = TextAlign.Center
            )
        }
        ChaloSpacerWidthMedium4()
        Text(
            text = stepText,
            style = ChaloTheme.typography.body2,
            color = ChaloTheme.color.textSecondary
        )
    }
}

/**
 * Shows one or two full-width buttons at the theme's button height. CtaSectionPrimaryAction and
 * CtaSectionSecondaryAction build the click handlers from sendIntent, so this function sends
 * nothing itself.
 */
@Composable
fun CtaSection(
    modifier: Modifier = Modifier,
    showUpdateBalance: Boolean,
    sendIntent: (OfflineRechargeIntent) -> Unit,
) {
    // The primary CTA is sent under either label, so the intent alone does not say whether "update
    // balance" or "okay" was shown; the receiver tells them apart from its own state.
    val okayButtonText = if (showUpdateBalance) {
        stringResource(R.string.update_balance)
    } else {
        stringResource(R.string.Okay)
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ChaloFilledButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(ChaloTheme.dimens.buttonHeight),
            text = okayButtonText,
            backGroundColor = ChaloTheme.color.orangePrimary,
            onClickAction = CtaSectionPrimaryAction(sendIntent)
        )
        // The second button appears only when the balance can be updated, and sends the secondary
        // CTA instead of the primary one.
        if (showUpdateBalance) {
            ChaloSpacerHeightMedium3()
            ChaloFilledButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(ChaloTheme.dimens.buttonHeight),
                text = stringResource(R.string.do_later),
                backGroundColor = ChaloTheme.color.secondaryButtonBackground,
                onClickAction = CtaSectionSecondaryAction(sendIntent)
            )
        }
    }
}

@Composable
fun InstructionSection(
    modifier: Modifier = Modifier,
    showUpdateBalance: Boolean,
    sendIntent: (OfflineRechargeIntent) -> Unit
) {
    // With showUpdateBalance true the list holds two steps, otherwise three; its size decides how
    // many Instruction rows and inner spacers follow.
    val instructionsList = if (showUpdateBalance) {
        listOf(
            stringResource(R.string.uvik_balance_update_step1_description),
            stringResource(R.string.uvik_balance_update_step2_description),
        )
    } else {
        listOf(
            stringResource(R.string.ncmc_offline_recharge_success_step_1),
            stringResource(R.string.ncmc_offline_recharge_success_step_2),
            stringResource(R.string.ncmc_offline_recharge_success_step_3),
        )
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.next_steps),
            style = LocalChaloTypography.current.h3
        )
        ChaloSpacerHeightMedium4()

        // Steps are numbered from one, so for three steps the indexes 0, 1 and 2 show "1", "2" and
        // "3". A spacer goes between rows but is skipped after the last row, and the fixed spacer
        // below separates the last step from the buttons, so every gap has the same medium4
        // height.
        instructionsList.forEachIndexed { index, textInstruction ->
            val stepNumber = "${index + 1}"
            Instruction(
                stepNumber = stepNumber,
                stepText = textInstruction
            )
            if (index != instructionsList.lastIndex) {
                ChaloSpacerHeightMedium4()
            }
        }
        ChaloSpacerHeightMedium4()
        CtaSection(
            modifier = Modifier.fillMaxWidth(),
            showUpdateBalance = showUpdateBalance,
            sendIntent = sendIntent
        )
    }
}

/**
 * Stacks the success image, title, optional delay copy and instruction card in a centred column;
 * the caller supplies scrolling and outer padding through modifier.
 */
@Composable
fun OfflineCardRechargeSuccessScreenContent(
    modifier: Modifier = Modifier,
    viewState: OfflineCardRechargeViewState,
    sendIntent: (OfflineRechargeIntent) -> Unit
) {
    // The delay copy is only shown when the balance can't be updated by tapping the card
    val showRechargeDelayCopy = remember(viewState.isUvikTapAvailable) {
        !viewState.isUvikTapAvailable
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(R.drawable.ticket_punch_success),
            contentDescription = null
        )
        ChaloSpacerHeightMedium3()
        Text(
            text = stringResource(R.string.ncmc_recharge_success_title),
            style = ChaloTheme.typography.h2
        )
        // The delay copy needs all three conditions: rechargeConfig is present, its
        // rechargeDelayCopy is non-null, and tap update is unavailable. If any one fails, both the
        // text and its spacer are left out.
        viewState.rechargeConfig?.rechargeDelayCopy?.let {
            if (showRechargeDelayCopy) {
                ChaloSpacerHeightMedium1()
                Text(
                    text = it,
                    style = ChaloTheme.typography.body1,
                    color = ChaloTheme.color.textSecondary,
                    textAlign = TextAlign.Center
                )
            }
        }
        ChaloSpacerHeightLarge2()
        // The border comes before the padding, so the outline follows the card edge and the
        // padding insets the steps and buttons inside it. showUpdateBalance takes the same flag
        // that hides the delay copy, so the delay copy can appear only with the three-step list
        // and a single button.
        InstructionSection(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    width = ChaloTheme.dimens.borderWidth,
                    color = ChaloTheme.color.border,
                    shape = ChaloTheme.shape.mediumRoundedCorner
                )
                .padding(
                    horizontal = ChaloTheme.dimens.medium3,
                    vertical = ChaloTheme.dimens.medium2
                ),
            showUpdateBalance = viewState.isUvikTapAvailable,
            sendIntent = sendIntent
        )
    }
}

/**
 * Fills the screen with a white column whose toolbar stays fixed at the top while the content
 * below it scrolls.
 */
@Composable
fun OfflineCardRechargeSuccessScreen(
    viewState: OfflineCardRechargeViewState,
    sendIntent: (OfflineRechargeIntent) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = ChaloTheme.color.white),
        verticalArrangement = Arrangement.Top
    ) {
        ChaloToolBarNew()
        // verticalScroll comes before padding, so the padding is part of the scrolled content and
        // moves with it instead of framing the viewport.
        OfflineCardRechargeSuccessScreenContent(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(color = ChaloTheme.color.white)
                .padding(
                    start = ChaloTheme.dimens.medium3,
                    top = ChaloTheme.dimens.large2,
                    end = ChaloTheme.dimens.medium3,
                    bottom = ChaloTheme.dimens.medium2
                ),
            viewState = viewState,
            sendIntent = sendIntent
        )
    }
}
