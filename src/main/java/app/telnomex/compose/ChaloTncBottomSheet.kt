/*
 * Builds the body of a modal bottom sheet for terms and conditions: a title, the given terms as
 * one block of text, and an okay button. The caller owns the sheet state and must show the sheet,
 * since this composable only hides it.
 */
package app.telnomex.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.telnomex.base.R
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.compose.theme.bold
import app.telnomex.utils.view.ViewUtilsKTBase
import kotlinx.coroutines.launch

/**
 * tncList may be null and goes straight to the list converter, so that helper decides what text
 * appears for null or empty input.
 */
@Composable
fun ChaloTncBottomSheet(tncList: List<String>?, sheetState: ModalBottomSheetState) {
    // The scope is tied to this composition, so a hide still running is cancelled if the sheet
    // content leaves the composition.
    val scope = rememberCoroutineScope()
    val bulletList = ViewUtilsKTBase.convertListToSpannableOrderedListForTnc(tncList)
    // All the terms become one String, shown in a single Text rather than one composable per item.
    val text = bulletList.toString()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(ChaloTheme.dimens.medium3),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(ChaloTheme.dimens.medium1))
        val titleText=stringResource(R.string.terms_and_conditions_caps_c)
        Text(
            text = titleText,
            modifier = Modifier.wrapContentWidth(),
            color = ChaloTheme.color.black,
            overflow = TextOverflow.Ellipsis,
            style = ChaloTheme.typography.h2.bold()
        )
        Spacer(Modifier.height(ChaloTheme.dimens.medium4))
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            text = text,
            color = ChaloTheme.color.black ,
            style = ChaloTheme.typography.subtitle2
        )
        Spacer(Modifier.height(ChaloTheme.dimens.medium4))
        val okay=stringResource(R.string.okay)
        ChaloOrangeButton(
            Modifier
                .padding(vertical = ChaloTheme.dimens.medium3)
                .fillMaxWidth(),
            okay,
        ) {
            // hide() suspends until the sheet finishes animating, and a click callback cannot
            // suspend, so it runs in a coroutine launched on the remembered scope.
            scope.launch {
                sheetState.hide()
            }
        }
    }
}
