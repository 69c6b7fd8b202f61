/*
 * Draws the location disclaimer screen in Compose: a header, a coloured instructions panel with an
 * animated GIF and three text steps, and a divider above one orange button.
 * LocationDisclaimerMainScreen is the entry point. It picks the button label from
 * shouldPromptLocationServices and passes the label and the click callback down through
 * LocationDisclaimerContent to LocationDisclaimerBottomSection. This code never calls the callback
 * directly; it runs only on a button press, through GoToSettingsButtonClick. Colours, spacing and
 * text styles come from ChaloTheme, and the activity wraps the screen in ChaloTheme.
 */
package app.telnomex.ui.activities.locationDisclaimer

import app.telnomex.R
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.theme.ChaloTheme
import com.skydoves.landscapist.glide.GlideImage
import com.skydoves.landscapist.glide.GlideRequestType
import app.telnomex.compose.theme.bold

/**
 * Function object that returns the instructions GIF drawable id; it holds no state, so one shared
 * instance is enough.
 */
object InstructionsSectionImageResId : () -> Int {
    override fun invoke() = R.drawable.gif_location_permission
}

/**
 * Wraps the click callback as a function object; invoking it only forwards to the callback and
 * adds no logic of its own.
 */
class GoToSettingsButtonClick(
    private val onGoToSettingsBtnClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onGoToSettingsBtnClicked()
    }
}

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
        // Label choice: when fine permission is held, shouldPromptLocationServices is true and the
        // button reads R.string.enable_location; otherwise it reads R.string.go_to_settings_caps.
        LocationDisclaimerContent(
            onGoToSettingsBtnClicked = onGoToSettingsBtnClicked,
            textRes = if (shouldPromptLocationServices) R.string.enable_location else R.string.go_to_settings_caps
        )
    }
}

@Composable
fun LocationDisclaimerContent(onGoToSettingsBtnClicked: () -> Unit, @StringRes textRes: Int) {
    // SpaceBetween together with the weighted inner Column keeps the bottom section pinned to the
    // bottom edge at any screen height.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        // Weight 1f with fill takes all the height left after the bottom section is measured, so
        // the header and instructions sit above it.
        Column(
            modifier = Modifier
                .weight(weight = 1f, fill = true),
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(modifier = Modifier.size(ChaloTheme.dimens.spacingXSmall))
            LocationDisclaimerHeader()
            Spacer(modifier = Modifier.size(ChaloTheme.dimens.spacingSmall))
            LocationDisclaimerInstructionsSection()
        }
        LocationDisclaimerBottomSection(onGoToSettingsBtnClicked = onGoToSettingsBtnClicked, textRes = textRes)
    }
}

@Composable
fun LocationDisclaimerInstructionsSection() {
    // Padding comes before background, so spacingLarge is a margin outside the coloured panel
    // rather than space inside it.
    Box(
        modifier = Modifier
            .padding(ChaloTheme.dimens.spacingLarge)
            .background(ChaloTheme.color.secondaryBackground)
    ) {
        // This inner padding is the space inside the coloured panel.
        Column(
            modifier = Modifier
                .padding(ChaloTheme.dimens.spacingXXSmall)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The instructions GIF comes from InstructionsSectionImageResId. GlideRequestType.GIF keeps it animated;
            // previewPlaceholder is shown only in Compose previews.
            GlideImage(
                imageModel = InstructionsSectionImageResId,
                glideRequestType = GlideRequestType.GIF,
                previewPlaceholder = painterResource(id = R.drawable.location_permission_placeholder)
            )
            Spacer(modifier = Modifier.size(ChaloTheme.dimens.spacingSmall))
            LocationDisclaimerSteps()
        }
    }
}

@Composable
fun LocationDisclaimerHeader() {
    // Only horizontal padding is applied, so vertical spacing comes from the Spacers in
    // LocationDisclaimerContent.
    Box(
        modifier = Modifier
            .padding(horizontal = ChaloTheme.dimens.spacingMedium)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally

        ) {
            Text(
                text = stringResource(id = R.string.allow_location_access),
                color = ChaloTheme.color.text,
                style = ChaloTheme.typography.h2.bold()
            )
            Spacer(modifier = Modifier.size(ChaloTheme.dimens.spacingMedium))
            Text(
                text = stringResource(id = R.string.location_disclaimer_subheading),
                color = ChaloTheme.color.text,
                style = ChaloTheme.typography.subtitle1,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
fun LocationDisclaimerBottomSection(onGoToSettingsBtnClicked: () -> Unit, @StringRes textRes: Int) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // The full-width divider marks the top edge of the button area.
        Divider(
            modifier = Modifier
                .fillMaxWidth(),
            color = ChaloTheme.color.divider
        )
        // The label comes from the textRes chosen in LocationDisclaimerMainScreen; a press runs
        // the activity callback through GoToSettingsButtonClick.
        ChaloOrangeButton(
            modifier = Modifier
                .padding(ChaloTheme.dimens.spacingSmall)
                .fillMaxWidth(),
            text = stringResource(id = textRes),
            onClick = GoToSettingsButtonClick(onGoToSettingsBtnClicked)
        )
    }
}

@Composable
fun LocationDisclaimerSteps() {
    // Style and colour are read once and reused for all three steps.
    val typography = ChaloTheme.typography
    val textColor = ChaloTheme.color.text
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.Start) {
        Text(
            text = stringResource(id = R.string.allow_location_access_steps_1),
            color = textColor,
            style = typography.subtitle1
        )
        Spacer(modifier = Modifier.size(ChaloTheme.dimens.spacingSmall))
        Text(
            text = stringResource(id = R.string.allow_location_access_steps_2),
            color = textColor,
            style = typography.subtitle1
        )
        Spacer(modifier = Modifier.size(ChaloTheme.dimens.spacingSmall))
        // Step three is one Text built from spans: the step text in subtitle1, a plain space, then
        // the location_access label, so the label sits inline after the sentence.
        Text(buildAnnotatedString {
            withStyle(typography.subtitle1.toSpanStyle()) {
                append(stringResource(id = R.string.allow_location_access_steps_3))
            }
            append(" ")
            // The label takes subtitle1 in bold with letterSpacing forced to 0.sp,
            // so its spacing matches the text before it.
            withStyle(
                typography.subtitle1.bold()
                    .toSpanStyle()
                    .copy(letterSpacing = 0.sp)
            ) {
                append(stringResource(id = R.string.location_access))
            }
        }, color = textColor)
    }
}
