package app.telnomex.homescreen

import app.telnomex.compose.theme.ChaloThemeDefaults
import app.telnomex.providers.IconType
import app.telnomex.providers.StringEnum
import app.telnomex.uistate.text.UIFontWeight
import app.telnomex.uistate.text.UITextAlign
import app.telnomex.uistate.text.UITextStyle
import unnamed.AppHelpers
import unnamed.ColorPalette
import unnamed.GenericScreenUiSpecs
import unnamed.GenericScreenWithMsgWithCta
import unnamed.ImageUIState
import unnamed.InvokeAction
import unnamed.Spacing
import unnamed.TextViewState
import unnamed.buildHeadlineCard

/**
 * Full-screen explainer for turning on notifications. Enable is the primary button and skip is the
 * secondary button.
 */
internal class NotificationTurnOnExplainerUiStateProvider(
    private val viewModel: MyTicketsViewModel
) : () -> GenericScreenWithMsgWithCta {
    /**
     * Each call creates new action objects bound to the same view model, so a rebuilt screen still
     * sends its intents there.
     */
    override fun invoke(): GenericScreenWithMsgWithCta {
        val stringProvider = viewModel.stringProvider
        // The title is capped at 24 lines, and no line cap is set on the description.
        return GenericScreenWithMsgWithCta(
            imageUIState = ImageUIState(IconType.IC_NOTIFICATION_TURN_ON),
            title = TextViewState(
                string = stringProvider.getString(StringEnum.NOTIFICATION_TURN_ON_TITLE),
                style = UITextStyle.DisplaySmall,
                textAlign = UITextAlign.Center,
                fontWeight = UIFontWeight.Bold,
                maxLines = 24,
            ),
            description = TextViewState(
                string = stringProvider.getString(StringEnum.NOTIFICATION_TURN_ON_DESC),
                style = UITextStyle.BodySmall,
                chaloColorToken = ColorPalette.SecondaryText,
                textAlign = UITextAlign.Center
            ),
            ctaBtnPrimary = AppHelpers.buildOutlinedHeadlineCard(
                stringProvider.getString(StringEnum.ENABLE_NOTIFICATION),
                InvokeAction(NotificationTurnOnEnableAction(viewModel)),
                Spacing.paddingS,
                true,
                4,
            ),
            ctaBtnSecondary = buildHeadlineCard(
                text = stringProvider.getString(StringEnum.SKIP),
                action = InvokeAction(NotificationTurnOnSkipAction(viewModel))
            ),
            genericScreenUiSpecs = GenericScreenUiSpecs(
                circularCutOutColor = ChaloThemeDefaults.colors.q,
                iconBackgroundColor = ChaloThemeDefaults.colors.d,
                bottomBackgroundColor = ChaloThemeDefaults.colors.k,
                shouldTakeFullScreen = true
            )
        )
    }
}
