/*
 * Renders a searchable list of net-banking payment items from the given view state. The search
 * query lives only in local remembered state, so filtering reruns on each recomposition without
 * changing the view state. Back presses and item taps go upward as intents through sendIntent,
 * leaving the caller to act on them.
 */
package app.telnomex.checkout.ui.screen.netbanking.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue

import app.telnomex.R
import app.telnomex.checkout.data.model.ui.CheckoutPaymentItem
import app.telnomex.checkout.ui.screen.compose.CheckoutItemList
import app.telnomex.checkout.ui.screen.netbanking.NetBankingAppsViewIntent
import app.telnomex.checkout.ui.screen.netbanking.NetBankingAppsViewState
import app.telnomex.compose.ChaloSearchBoxComposable
import app.telnomex.compose.theme.ChaloTheme


@Composable
fun CheckoutNetBankingScreen(
    viewState: NetBankingAppsViewState,
    focusRequester: FocusRequester,
    sendIntent: (NetBankingAppsViewIntent) -> Unit
) {

    // Remembered across recompositions only, so the query is lost when this composable leaves
    // composition.
    val searchText = remember {
        mutableStateOf(TextFieldValue(""))
    }

    // The caller's focusRequester is attached to the whole column, not to the search box itself.
    Column(modifier = Modifier
        .focusRequester(focusRequester)
        .fillMaxWidth()
        .background(ChaloTheme.color.activityBackground),
        verticalArrangement = Arrangement.Top
    ) {

        // Each text change replaces the query state, which recomposes this screen and reruns the
        // filter below.
        ChaloSearchBoxComposable(
            modifier = Modifier.fillMaxWidth(),
            searchBarPlaceHolderString = stringResource(id = R.string.banking_hint),
            painter = painterResource(id = R.drawable.ic_arrow_back_black_24dp),
            onBackClick = {
                sendIntent(NetBankingAppsViewIntent.NavigateBack)
            },
            onSearchValueChange = {
                searchText.value = TextFieldValue(it)
            }
        )

        // Thin full-width strip separating the search box from the list.
        Spacer(
            Modifier
                .fillMaxWidth()
                .height(ChaloTheme.dimens.small1)
                .background(ChaloTheme.color.unselectedDot)
        )

        // A blank query, whether empty or whitespace only, shows the full list; for example, query
        // "nat" keeps an item named "National Bank".
        val netBankingList = if (searchText.value.text.isBlank()) {
            viewState.netBankingItemList
        } else {
            // A null item list stays null through the safe call instead of becoming empty.
            viewState.netBankingItemList?.filter {
                it.displayItem.displayName.contains(searchText.value.text, ignoreCase = true)
            }
        }

        // Nothing is drawn while the list is null, but an empty filtered list is still passed to
        // CheckoutItemList.
        netBankingList?.let {
            CheckoutItemList(checkoutPaymentItems = netBankingList, itemClickListener = {
                sendIntent(NetBankingAppsViewIntent.NetBankingItemSelected(it as CheckoutPaymentItem.IndividualCheckoutItem.NetBankingPaymentItem))
            })
        }

    }
}
