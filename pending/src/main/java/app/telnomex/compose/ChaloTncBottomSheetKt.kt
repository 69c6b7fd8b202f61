/*
 * Renders the body of a terms-and-conditions modal bottom sheet: a bold title, the given terms
 * passed through ViewFormatUtils.buildNumberedList, and an orange okay button. The caller owns
 * sheetState and is the one to show the sheet. This composable only hides it again, from a
 * coroutine scope tied to its composition.
 */
package app.telnomex.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.telnomex.base.R
import app.telnomex.utils.view.ViewFormatUtils
import kotlinx.coroutines.launch
import app.telnomex.compose.theme.bold

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ChaloTncBottomSheet(terms: List<String>?, sheetState: ModalBottomSheetState) {

    // The scope is remembered across recompositions and is cancelled when this composable leaves
    // composition. A coroutine is needed because sheetState.hide() is a suspend function, and the
    // click lambda is not a suspend context.
    val coroutineScope = rememberCoroutineScope()

    // The terms may be null and are handed on as is. The result is not remembered, so it is
    // rebuilt on every recomposition, and only its toString() text is ever displayed.
    val formattedTerms = ViewFormatUtils.buildNumberedList(terms)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(ChaloTheme.dimens.medium3),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium1))

        // The title takes only its own width, so the column's CenterHorizontally alignment centres
        // it over the terms.
        Text(
            modifier = Modifier
                .wrapContentWidth(),
            color = ChaloTheme.color.black,
            text = stringResource(R.string.terms_and_conditions_caps_c),
            overflow = TextOverflow.Ellipsis,
            style = ChaloTheme.typography.h2.bold()
        )

        Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium4))

        // Unlike the title, the terms fill the full width, so each line starts at the left padding
        // instead of being centred.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            color = ChaloTheme.color.black,
            text = formattedTerms.toString(),
            style = ChaloTheme.typography.subtitle2
        )

        Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium3))

        // The vertical padding sits outside the button and adds to the medium3 spacer above it, so
        // the gap over the button is larger than the spacer alone.
        ChaloOrangeButton(
            modifier = Modifier
                .padding(vertical = ChaloTheme.dimens.medium3)
                .fillMaxWidth(),
            text = stringResource(R.string.okay),
            onClick = { coroutineScope.launch { sheetState.hide() } }
        )
    }
}
