package app.chalo.premiumbus.ui.seatselection

import app.telnomex.providers.IconType
import app.telnomex.providers.StringEnum
import app.telnomex.uistate.text.UIFontWeight
import app.telnomex.uistate.text.UITextStyle
import unnamed.ActionCallback
import unnamed.ButtonUiState
import unnamed.GenderConfirmationIntent
import unnamed.GenderConfirmationUiState
import unnamed.ImageUIState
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
            IconType.IC_RED_CROSS,
            eventHandler = onClick {
                // Closing the sheet sends DISMISSED, which is separate from both the confirm and
                // the reject answer.
                viewModel.processIntent(GenderConfirmationIntent.DISMISSED)
            }
        )
        val titleTextState = TextViewState(
            string = viewModel.stringProvider.getString(StringEnum.YOU_HAVE_SELECTED_A_SEAT_RESERVED_FOR_WOMEN),
            style = UITextStyle.DisplayMedium,
            fontWeight = UIFontWeight.SemiBold,
        )
        val descriptionTextState = TextViewState(
            viewModel.stringProvider.getString(StringEnum.PLEASE_CONFIRM_IF_YOU_ARE_A_WOMEN_MSG), UITextStyle.BodyMedium
        )
        // Mask bits take the defaults: 4 shape, 8 elevation, 16 colours, 32 the theme's button height.
        val yesButton = ButtonUiState(
            TextViewState(viewModel.stringProvider.getString(StringEnum.YES_I_AM_A_WOMEN), UITextStyle.BodyMedium, fontWeight = UIFontWeight.SemiBold),
            true, null, null, null,
            onClick { viewModel.processIntent(GenderConfirmationIntent.CONFIRMED_WOMAN) },
            4 or 8 or 16 or 32
        )
        val noButton = ButtonUiState(
            TextViewState(viewModel.stringProvider.getString(StringEnum.I_AM_NOT_A_WOMEN), UITextStyle.BodyMedium, fontWeight = UIFontWeight.SemiBold),
            true, null, null, null,
            onClick { viewModel.processIntent(GenderConfirmationIntent.NOT_WOMAN) },
            4 or 8 or 16 or 32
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

    private fun onClick(block: () -> Unit) = object : ActionCallback {
        override fun onAction() = block()
        override fun onDismiss() {}
    }
}
