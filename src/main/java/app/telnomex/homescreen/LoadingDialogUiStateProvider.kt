/*
 * Builds the loading dialog state on each call: a single text with the localized LOADING string in
 * medium body style with the onSurface colour token, read through the view model's string
 * provider.
 */
package app.telnomex.homescreen

import app.telnomex.providers.StringEnum
import app.telnomex.uistate.text.UITextStyle
import unnamed.LoadingDialogUiState
import unnamed.TextViewState
import unnamed.ChaloColorToken

internal class LoadingDialogUiStateProvider(
    private val viewModel: MyTicketsViewModel
) : () -> LoadingDialogUiState {
    override fun invoke(): LoadingDialogUiState {
        return LoadingDialogUiState(
            TextViewState(
                string = viewModel.stringProvider.getString(StringEnum.LOADING),
                style = UITextStyle.BodyMedium,
                chaloColorToken = ChaloColorToken.onSurface,
            )
        )
    }

}
