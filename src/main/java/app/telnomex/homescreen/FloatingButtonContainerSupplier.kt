/*
 * Supplies the floating container's single button, the BUY_TICKET_PASS string in TitleLarge with
 * the highlight colour, whose tap sends BuyTicketPassClicked to the view model. Each call reads
 * the string again and builds new state objects.
 */
package app.telnomex.homescreen

import app.telnomex.providers.StringEnum
import app.telnomex.uistate.text.UITextStyle
import unnamed.ColorPalette
import unnamed.InvokeAction
import unnamed.MyTicketFloatingButtonUiState
import unnamed.MyTicketsTapIntent
import unnamed.TextViewState
import unnamed.TicketsFloatingButtonContainerState

class FloatingButtonContainerSupplier(
    private val viewModel: MyTicketsViewModel,
) : () -> TicketsFloatingButtonContainerState {
    override fun invoke(): TicketsFloatingButtonContainerState {
        val buttonText = viewModel.stringProvider.getString(StringEnum.BUY_TICKET_PASS)
        // The click handler captures the view model, so the intent goes to whichever view model
        // built the button.
        val buttonUiState = MyTicketFloatingButtonUiState(
            TextViewState(
                string = buttonText,
                style = UITextStyle.TitleLarge,
                chaloColorToken = ColorPalette.highlight,
            ),
            InvokeAction(
                clickHandler = { viewModel.processIntent(MyTicketsTapIntent.BuyTicketPassClicked) },
            ),
        )
        return TicketsFloatingButtonContainerState(buttonUiState)
    }
}
