package app.telnomex.ui.activities.locationDisclaimer

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp

import app.telnomex.R
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.theme.ChaloTheme

import com.skydoves.landscapist.glide.GlideImage
import com.skydoves.landscapist.glide.GlideRequestType

import unnamed.AppMappers
import unnamed.TextStyleHelper
import unnamed.ComposeAndCryptoUtils

/**
 * Full-screen location disclaimer that fills the themed background and delegates the layout to
 * LocationDisclaimerContent.
 */
@Composable
fun LocationDisclaimerMainScreen(
    onGoToSettingsBtnClicked: () -> Unit,
    shouldPromptLocationServices: Boolean
) {
    val chaloColor = ChaloTheme.color
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = chaloColor.background)
    ) {
        // shouldPromptLocationServices only changes the button label; the same callback runs
        // either way.
        LocationDisclaimerContent(
            onGoToSettingsBtnClicked = onGoToSettingsBtnClicked,
            textRes = if (shouldPromptLocationServices) R.string.enable_location else R.string.go_to_settings_caps
        )
    }
}

@Composable
fun LocationDisclaimerContent(onGoToSettingsBtnClicked: () -> Unit, @StringRes textRes: Int) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        // Weight 1f with fill makes this column take all height left after the bottom section,
        // which keeps the button pinned to the bottom of the screen.
        Column(
            modifier = Modifier
                .weight(weight = 1f, fill = true),
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(modifier = Modifier.size(AppMappers.getDimens().spacingXSmall))
            LocationDisclaimerHeader()
            Spacer(modifier = Modifier.size(AppMappers.getDimens().spacingSmall))
            LocationDisclaimerInstructionsSection()
        }
        LocationDisclaimerBottomSection(onGoToSettingsBtnClicked = onGoToSettingsBtnClicked, textRes = textRes)
    }
}

@Composable
fun LocationDisclaimerInstructionsSection() {
    // Padding comes before background, so the secondary background is drawn inside the large
    // margin rather than under it.
    Box(
        modifier = Modifier
            .padding(AppMappers.getDimens().spacingLarge)
            .background(AppMappers.getThemeColor().secondaryBackground)
    ) {
        Column(
            modifier = Modifier
                .padding(AppMappers.getDimens().spacingSmallest)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image is chosen by locale each time Glide resolves it, so Hindi gets its own GIF
            // and every other locale gets the English one. GlideRequestType.GIF keeps it animated;
            // previewPlaceholder is shown only in Compose previews.
            GlideImage(
                imageModel = { if (ComposeAndCryptoUtils.isHindiLocaleSet()) instructionsIcongif else instuctionsEnIcongif },
                glideRequestType = GlideRequestType.GIF,
                previewPlaceholder = R.drawable.location_permission_placeholder
            )
            Spacer(modifier = Modifier.size(AppMappers.getDimens().spacingSmall))
            LocationDisclaimerSteps()
        }
    }
}

@Composable
fun LocationDisclaimerHeader() {
    Box(
        modifier = Modifier
            .padding(horizontal = AppMappers.getDimens().spacingMedium)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally

        ) {
            Text(
                text = stringResource(id = R.string.allow_location_access),
                color = AppMappers.getThemeColor().text,
                style = TextStyleHelper.captionStyle(textStyle = AppMappers.getTypography().h2)
            )
            Spacer(modifier = Modifier.size(AppMappers.getDimens().spacingMedium))
            Text(
                text = stringResource(id = R.string.location_disclaimer_subheading),
                color = AppMappers.getThemeColor().text,
                style = AppMappers.getTypography().subtitle1,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
fun LocationDisclaimerBottomSection(onGoToSettingsBtnClicked: () -> Unit, @StringRes textRes: Int) {
    // No size modifier, so this section takes only the height of the divider and button.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top
    ) {
        Divider(
            modifier = Modifier
                .fillMaxWidth(),
            color = AppMappers.getThemeColor().divider
        )
        ChaloOrangeButton(
            modifier = Modifier
                .padding(AppMappers.getDimens().spacingSmall)
                .fillMaxWidth(),
            text = stringResource(id = textRes),
            onClickListener = { onGoToSettingsBtnClicked() }
        )
    }
}

@Composable
fun LocationDisclaimerSteps() {
    val typography = AppMappers.getTypography()
    val textColor = AppMappers.getThemeColor().text
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.Start) {
        Text(
            text = stringResource(id = R.string.allow_location_access_steps_1),
            color = textColor,
            style = typography.subtitle1
        )
        Spacer(modifier = Modifier.size(AppMappers.getDimens().spacingSmall))
        Text(
            text = stringResource(id = R.string.allow_location_access_steps_2),
            color = textColor,
            style = typography.subtitle1
        )
        Spacer(modifier = Modifier.size(AppMappers.getDimens().spacingSmall))
        // Step three is one Text so the step string and the location_access label wrap as a single
        // paragraph; the space between them is added here, not in either string.
        Text(buildAnnotatedString {
            withStyle(typography.subtitle1.toSpanStyle()) {
                append(stringResource(id = R.string.allow_location_access_steps_3))
            }
            append(" ")
            // The label takes the caption variant of subtitle1 with letterSpacing forced to 0.sp,
            // so its spacing matches the text before it.
            withStyle(
                TextStyleHelper
                    .captionStyle(textStyle = typography.subtitle1)
                    .toSpanStyle()
                    .copy(letterSpacing = 0.sp)
            ) {
                append(stringResource(id = R.string.location_access))
            }
        }, color = textColor)
    }
}
