/*
 * Builds the Compose screens for falling back from BLE tap validation to a QR code.
 * QrValidationScreenContent shows the QR code, with a tap prompt above it while the device search
 * is still running. SwitchToQrValidationContent stacks a scrolling upper area over a footer that
 * stays at the bottom. The footer sends a BleValidationIntent through onCancel for either choice.
 * Its QR button is dimmed and labelled with a countdown until timeLeftForQrOptionMillis reaches
 * zero. TicketDetailsContentUI is a separate centred card that shows a title, an optional subtitle
 * and a detail line.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.telnomex.compose.ChaloFilledButton
import app.telnomex.compose.ChaloGreyButton
import app.telnomex.compose.ChaloQrCode
import app.telnomex.compose.ChaloSpacerHeightMedium2
import app.telnomex.compose.ChaloSpacerHeightMedium4
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.validationsdk.R
import unnamed.BleValidationLayoutInfo
import unnamed.BleValidationIntent
import app.telnomex.compose.theme.bold

@Composable
internal fun QrValidationScreenContent(layoutInfo: BleValidationLayoutInfo, qrCodeData: String) {
    // The padding comes after verticalScroll, so it sits inside the scrolling content and scrolls
    // with it.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(ChaloTheme.dimens.medium3)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
    ) {
        // While BLE still looks for the conductor's device, tapping is offered above the QR code.
        if (layoutInfo.statusInfo.isLookingForDevice) {
            Image(
                modifier = Modifier
                    .align(Alignment
                    .CenterHorizontally),
                painter = painterResource(R.drawable.tap_indicator),
                contentDescription = "",
                contentScale = ContentScale.Fit
            )

            ChaloSpacerHeightMedium4()

            Text(
                text = stringResource(R.string.ble_qr_copy),
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                color = ChaloTheme.color.black_87,
                textAlign = TextAlign.Center,
                style = ChaloTheme.typography.h3
            )

            ChaloSpacerHeightMedium4()
        } else {
            // When the tap prompt is hidden, this keeps the same top gap, so the QR code does not
            // sit flush against the padding.
            ChaloSpacerHeightMedium4()
        }

        // The Box centres the fixed 300dp QR code across the full width.
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            ChaloQrCode(
                modifier = Modifier
                    .size(300.dp)
                    .align(Alignment.Center),
                data = qrCodeData
            )
        }
    }
}

@Composable
internal fun SwitchToQrValidationContent(
    layoutInfo: BleValidationLayoutInfo,
    timeLeftForQrOptionMillis: Long,
    onCancel: (BleValidationIntent) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {
        val listScrollState = rememberScrollState()
        // weight(1f) gives this scrolling area only the height the footer leaves free, so the
        // footer stays pinned below it however long the content grows.
        Column(
            modifier = Modifier
                .verticalScroll(listScrollState)
                .weight(1f),
            verticalArrangement = Arrangement.Top
        ) {
            SwitchToQrValidationContentUI(layoutInfo)
        }
        SwitchToQrValidationFooterContent(layoutInfo, timeLeftForQrOptionMillis, onCancel)
    }
}

@Composable
internal fun SwitchToQrValidationFooterContent(
    layoutInfo: BleValidationLayoutInfo,
    timeLeftForQrOptionMillis: Long,
    onCancel: (BleValidationIntent) -> Unit
) {
    // The QR code option opens once the wait after activation has run out.
    val isQrCodeEnabled = timeLeftForQrOptionMillis <= 0
    // Dimmed while the QR code option is not yet enabled
    val contentTransparency by
    animateFloatAsState(
        targetValue = if (isQrCodeEnabled) 1f else 0.4f,
        label = ""
    )
    val sc = ChaloTheme.dimens
    Column(
        modifier = Modifier.padding(sc.medium),
        verticalArrangement = Arrangement.Top
    ) {
        // Choosing to keep tapping leaves this screen by sending BackClicked, the same intent as
        // going back.
        val str_okayIWillTap = stringResource(R.string.okay_i_will_tap_caps)
        ChaloFilledButton(
            modifier = Modifier.fillMaxWidth(),
            text = str_okayIWillTap,
            onClickAction = { onCancel(BleValidationIntent.BackClicked) }
        )
        ChaloSpacerHeightMedium2()

        // Inside apply, isQrOptionEnabled is read from helpInfo, so the QR button only appears
        // when help info allows it.
        layoutInfo.helpInfo.apply {
            if (isQrOptionEnabled) {
                // Only the seconds part is kept. For example, 45,500 ms becomes 45500/1000 = 45,
                // then 45 % 60 = 45, while 90,000 ms gives 90 % 60 = 30. The value is computed on
                // every recomposition but is only shown while the countdown is still positive.
                val str_seeQrCodeAfter = (timeLeftForQrOptionMillis/1000 % 60).toString()
                // Once the countdown reaches zero, the button shows the upper-cased "use QR code"
                // label. Until then, the delay copy is filled in with the seconds left.
                val str_showQrCode = if (isQrCodeEnabled) stringResource(R.string.use_qr_code).uppercase()
                else String.format(stringResource(R.string.qr_avl_delay_copy, str_seeQrCodeAfter))

                // The dimming is only visual. The click sends UseQrCodeClicked no matter how much
                // time is left.
                ChaloGreyButton(
                    text = str_showQrCode,
                    modifier = Modifier
                        .fillMaxWidth()
                        .alpha(contentTransparency),
                    onClickAction = { onCancel(BleValidationIntent.UseQrCodeClicked) }
                )
            }
        }
    }
}

@Composable
fun TicketDetailsContentUI(
    title: String,
    detail: String,
    subtitle: String
) {
    // The white background is drawn before the padding is applied, so the padded margin is white
    // as well.
    Column(
        modifier = Modifier
            .background(color = ChaloTheme.color.white)
            .padding(ChaloTheme.dimens.medium2),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            color = ChaloTheme.color.black_70,
            textAlign = TextAlign.Center,
            style = ChaloTheme.typography.caption
        )

        // The subtitle line is drawn between the title and the detail only when it is non-empty.
        if (subtitle.isNotEmpty()) {
            // The explicit 24.sp takes priority over the font size from the bold h2 style.
            Text(
                text = subtitle,
                color = ChaloTheme.color.black_87,
                fontSize = 24.sp,
                textAlign = TextAlign.Center,
                style = ChaloTheme.typography.h2.bold()
            )
        }

        Text(
            text = detail,
            color = ChaloTheme.color.black_87,
            textAlign = TextAlign.Center,
            style = ChaloTheme.typography.h5
        )
    }
}
