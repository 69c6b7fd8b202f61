/*
 * Builds the full-screen explainer that asks the user to turn notifications on, with every string
 * read from the view model's string provider on each invoke. The screen stacks a notification
 * icon, a bold centred title, a centred description in secondary text colour, an outlined enable
 * card and a plain skip card. Each card wraps its callback in InvokeAction, so tapping it sends
 * the matching NotificationTurnOnIntent back to this same view model. The provider keeps no state
 * of its own.
 */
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
import unnamed.ChaloPadding
import unnamed.UiStateHelpers

internal class NotificationTurnOnExplainerUiStateProvider(
    private val viewModel: MyTicketsViewModel
) : () -> GenericScreenWithMsgWithCta {
    override fun invoke(): GenericScreenWithMsgWithCta {
        // Read once so that all strings on the screen come from the same provider instance.
        val stringProvider = viewModel.stringProvider
        // The arguments are positional, so reordering them changes which slot each piece fills,
        // for example which card acts as enable and which as skip.
        return GenericScreenWithMsgWithCta(
            ImageUIState(IconType.IC_NOTIFICATION_TURN_ON),
            TextViewState(
                string = stringProvider.getString(StringEnum.NOTIFICATION_TURN_ON_TITLE),
                style = UITextStyle.DisplaySmall,
                textAlign = UITextAlign.Center,
                fontWeight = UIFontWeight.Bold,
                maxLines = 24,
            ),
            TextViewState(
                string = stringProvider.getString(StringEnum.NOTIFICATION_TURN_ON_DESC),
                style = UITextStyle.BodySmall,
                chaloColorToken = ColorPalette.SecondaryText,
                textAlign = UITextAlign.Center
            ),
            AppHelpers.buildOutlinedHeadlineCard(
                stringProvider.getString(StringEnum.ENABLE_NOTIFICATION),
                InvokeAction(NotificationTurnOnEnableAction(viewModel)),
                Spacing.paddingS,
                true,
                4,
            ),
            UiStateHelpers.createCard(
                TextViewState(string = stringProvider.getString(StringEnum.SKIP), style = UITextStyle.HeadlineSmall),
                InvokeAction(NotificationTurnOnSkipAction(viewModel)),
            ),
            // The explainer fills the page, its buttons as wide as the screen (the spacing of the
            // other full-screen message screens).
            GenericScreenUiSpecs(
                ChaloPadding(ChaloThemeDefaults.colors.large, 0.0f, 2),
                ChaloThemeDefaults.colors.medium,
                ChaloThemeDefaults.colors.small,
                ChaloThemeDefaults.colors.medium,
                ChaloThemeDefaults.colors.large,
                true,
            ),
        )
    }
}
