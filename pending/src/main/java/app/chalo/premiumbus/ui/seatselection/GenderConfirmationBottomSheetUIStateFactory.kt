package app.chalo.premiumbus.ui.seatselection

import app.telnomex.compose.theme.ChaloThemeDefaults
import app.telnomex.providers.IconType
import app.telnomex.providers.StringEnum
import app.telnomex.uistate.text.UIFontWeight
import app.telnomex.uistate.text.UITextStyle
import unnamed.AppTextStyles
import unnamed.ClickCallback
import unnamed.GenderConfirmationIntent
import unnamed.GenderConfirmationUiState
import unnamed.ImageUISize
import unnamed.ImageUIState
import unnamed.RouteDetailsNavigator
import unnamed.Shape2
import unnamed.TextViewState

/**
 * Factory class responsible for creating the UI state for the gender confirmation bottom sheet.
 *
 * This class handles the creation of:
 * - Close button and title
 * - Description text
 * - Action buttons for confirmation and rejection
 *
 * @property viewModel Reference to the parent PremiumBusSeatSelectionViewModel
 * @returns [GenderConfirmationUiState] The complete UI state for rendering the gender confirmation sheet
 */
internal class GenderConfirmationBottomSheetUIStateFactory(
    val viewModel: PremiumBusSeatSelectionViewModel
) : () -> GenderConfirmationUiState {
    /**
     * Builds a new state on each call. Every button only forwards a GenderConfirmationIntent to
     * the view model, so the sheet keeps no selection of its own.
     */
    override fun invoke(): GenderConfirmationUiState {
        val closeButton = ImageUIState(
            iconType = IconType.IC_RED_CROSS,
            iconTint = RouteDetailsNavigator.instance07,
            size = ImageUISize(
                width = ChaloThemeDefaults.colors.iconSize,
                height = ChaloThemeDefaults.colors.iconSize,
            ),
            onClick = ClickCallback {
                // Closing the sheet sends DISMISSED, which is separate from both the confirm and
                // the reject answer.
                viewModel.processIntent(GenderConfirmationIntent.DISMISSED)
            }
        )
        val titleTextState = TextViewState(
            string = viewModel.stringProvider.getString(StringEnum.YOU_HAVE_SELECTED_A_SEAT_RESERVED_FOR_WOMEN),
            style = UITextStyle.DisplayMedium,
            fontWeight = UIFontWeight.SemiBold,
            lineHeight = 24
        )
        val descriptionTextState = AppTextStyles.body(
            text = viewModel.stringProvider.getString(StringEnum.PLEASE_CONFIRM_IF_YOU_ARE_A_WOMEN_MSG)
        )
        // The confirm action uses the outlined card and the reject action uses the default card.
        // Both share Shape2.cardShape.
        val yesButton = RouteDetailsNavigator.buildOutlinedCardDefault(
            textState = AppTextStyles.semiBold(
                text = viewModel.stringProvider.getString(StringEnum.YES_I_AM_A_WOMEN),
                color = AppTextStyles.defaultTextColor
            ),
            cardShape = Shape2.cardShape,
            onClick = ClickCallback {
                viewModel.processIntent(GenderConfirmationIntent.CONFIRMED_WOMAN)
            }
        )
        val noButton = RouteDetailsNavigator.buildDefaultCard(
            textState = AppTextStyles.semiBold(
                text = viewModel.stringProvider.getString(StringEnum.I_AM_NOT_A_WOMEN),
                color = RouteDetailsNavigator.instance07
            ),
            cardShape = Shape2.cardShape,
            onClick = ClickCallback {
                viewModel.processIntent(GenderConfirmationIntent.NOT_WOMAN)
            }

        )

        // Arguments are positional, so they must stay in constructor order: close, title,
        // description, yes, no.
        return GenderConfirmationUiState(
            closeButton,
            titleTextState,
            descriptionTextState,
            yesButton,
            noButton
        )
    }
}
