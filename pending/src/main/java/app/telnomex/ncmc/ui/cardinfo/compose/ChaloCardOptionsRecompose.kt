/*
 * Forwards all five arguments unchanged and in order to ChaloCardOptions, so the header text,
 * option title style, option list and click callback reach that composable exactly as passed here.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import unnamed.CardOperationType
import unnamed.ChaloCardOptionUiModel

@Composable
private fun ChaloCardOptionsRecompose(
    modifier: Modifier,
    headerText: String,
    optionTitleStyle: TextStyle,
    optionList: List<ChaloCardOptionUiModel>,
    onOptionClick: (CardOperationType) -> Unit,
) = ChaloCardOptions(modifier, headerText, optionTitleStyle, optionList, onOptionClick)
