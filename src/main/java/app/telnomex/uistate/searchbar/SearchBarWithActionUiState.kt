package app.telnomex.uistate.searchbar

import app.telnomex.providers.IconType
import app.telnomex.uistate.textField.basic
import unnamed.CircularProgressIndicatorState
import unnamed.IconButtonUIState
import unnamed.ImageUIState
import unnamed.NoOpClickHandler
import unnamed.SearchBarSpecs
import unnamed.TextFieldUiState

/**
 * Search bar state with value equality over all five fields. Without arguments it has empty text,
 * a back-arrow leading icon that does nothing when clicked, no trailing icon and no loader.
 */
data class SearchBarWithActionUiState(
    @JvmField val specs: SearchBarSpecs = SearchBarSpecs(),
    @JvmField val textUiState: TextFieldUiState = TextFieldUiState(value = "", eventHandler = basic()),
    @JvmField val leadingIcon: IconButtonUIState = IconButtonUIState(
        img = ImageUIState(IconType.IC_ARROW_BACK_BLACK),
        eventHandler = NoOpClickHandler.INSTANCE,
    ),
    @JvmField val trailingIcon: IconButtonUIState? = null,
    @JvmField val loader: CircularProgressIndicatorState? = null,
)
