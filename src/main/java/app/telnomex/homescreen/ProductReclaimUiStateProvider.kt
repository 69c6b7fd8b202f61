/*
 * Builds the reclaim card state: a bold header and a description in the secondary color, both
 * saying products are unavailable, plus a card labelled with the reclaim text. Tapping the card
 * runs ProductReclaimCallback, which sends RECLAIM to the view model; it is the only action in
 * this state. The strings are read from the view model's string provider on every invoke.
 */
package app.telnomex.homescreen

import app.telnomex.providers.StringEnum
import app.telnomex.uistate.text.UIFontWeight
import app.telnomex.uistate.text.UITextStyle
import unnamed.ColorPalette
import unnamed.InvokeAction
import unnamed.ProductReclaimUiState
import unnamed.TextViewState
import unnamed.UiStateHelpers

class ProductReclaimUiStateProvider(
    private val viewModel: MyTicketsViewModel,
) : () -> ProductReclaimUiState {
    override fun invoke(): ProductReclaimUiState {
        val header =
            TextViewState(
                string = viewModel.stringProvider.getString(StringEnum.PRODUCTS_UNAVAILABLE),
                style = UITextStyle.DisplaySmall,
                fontWeight = UIFontWeight.Bold,
            )
        val desc =
            TextViewState(
                string = viewModel.stringProvider.getString(StringEnum.PRODUCTS_UNAVAILABLE_DESC),
                style = UITextStyle.BodySmall,
                chaloColorToken = ColorPalette.secondaryColor,
            )
        val btn =
            TextViewState(
                string = viewModel.stringProvider.getString(StringEnum.RECLAIM),
                style = UITextStyle.HeadlineSmall,
                chaloColorToken = ColorPalette.primaryColor,
            )
        // The arguments are positional, so they must stay in the order header, description, then
        // the tappable card.
        return ProductReclaimUiState(
            header,
            desc,
            UiStateHelpers.createCard(
                text = btn,
                action = InvokeAction(ProductReclaimCallback(viewModel)),
            ),
        )
    }
}
