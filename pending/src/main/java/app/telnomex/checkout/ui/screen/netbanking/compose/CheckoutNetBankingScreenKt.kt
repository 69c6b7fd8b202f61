/*
 * Renders the net-banking bank picker: a search box with a back icon, a thin divider, then the
 * banks from the view state, narrowed by the typed text. The search text lives in a remembered
 * state holder that is handed to the search listener. The filter reads that holder during
 * composition, so each change to it recomposes the screen and refilters the list. Back presses and
 * row selections go out through sendIntent.
 */
package app.telnomex.checkout.ui.screen.netbanking.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue

import app.telnomex.R
import app.telnomex.checkout.ui.screen.compose.CheckoutItemList
import app.telnomex.compose.ChaloSearchBoxComposable

import unnamed.NetBankingAppsViewState

@Composable
public fun CheckoutNetBankingScreen(
    viewState: NetBankingAppsViewState,
    focusRequester: FocusRequester,
    sendIntent: (Any) -> Unit) {
    // remember keeps the same holder across recompositions, so the typed text survives redraws of
    // this screen.
    var textFieldValue = remember { mutableStateOf(TextFieldValue()) }
        Column(Modifier.focusRequester(focusRequester).fillMaxWidth().background(ChaloTheme.color.screenBackground), Arrangement.Top) {
            ChaloSearchBoxComposable(
                modifier = Modifier.fillMaxWidth(),
                hintString = stringResource(R.string.banking_hint),
                leftDrawable = painterResource(R.drawable.ic_arrow_back_black_24dp),
                backIconClickListener = checkoutNetBankingBackAction(sendIntent),
                searchBoxChangeListener = checkoutNetBankingSearchAction(textFieldValue)
            )
            Spacer(Modifier.fillMaxWidth().height(ChaloTheme.dimens.dividerHeight).background(ChaloTheme.color.dividerColor))

            var listItems = viewState.netBankingItemList

            // Only filter by bank name when the search text is not blank
            listItems = if (textFieldValue.value.text.toString().isBlank()) {
                listItems
            } else {
                // ignoreCase is true, so typing "sbi" matches a bank named "SBI Bank"; a null list
                // stays null.
                listItems?.filter {
                    it.bankDetails().name.contains(textFieldValue.value.text, true)
                }
            }

            // When the view state has no list, nothing is drawn below the divider.
            listItems?.let {
                CheckoutItemList(
                    listItems = it,
                    onSelection = checkoutNetBankingSelectAction(sendIntent)
                )
            }
        }
    }
