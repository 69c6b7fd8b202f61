package app.telnomex.homescreen.ui

import android.widget.Toast
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.compose.intentChannel
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.homescreen.MyTicketsViewModel
import app.telnomex.homescreen.ui.compose.MyTicketsScreenUI
import unnamed.ActionIntent
import unnamed.HomeScreenFragmentViewIntent
import unnamed.HomeScreenFragmentViewState
import unnamed.MyTicketsPageInitializationIntent
import unnamed.ShowToast
import unnamed.TabAppModelWithNav

/**
 * The tickets tab: draws MyTicketsScreenUI from the view model's state and hands its intents to the
 * view model one at a time. Each start opens the page with the tickets tab of the home config
 * (nothing without one); a toast the view model asks for is shown.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MyTicketsViewModel.MyTicketsRoot(
    intentDispatcher: (HomeScreenFragmentViewIntent) -> Unit,
    homeScreenFragmentViewState: HomeScreenFragmentViewState,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val channel = intentChannel<ActionIntent>(lifecycleOwner) { processIntent(it) }
    val viewState = getViewState().collectAsStateLifecycleAware(lifecycleOwner)
    val ticketsTab = homeScreenFragmentViewState.homeScreenConfig?.bottomNavConfig
        ?.filterIsInstance<TabAppModelWithNav>()?.firstOrNull()?.ticketsPassesAppModel
    handleSideEffects(sideEffects, lifecycleOwner) { effect ->
        if (effect is ShowToast) Toast.makeText(context, effect.msg, Toast.LENGTH_SHORT).show()
    }
    handleLifecycleEvents(lifecycleOwner) { event ->
        if (event == Lifecycle.Event.ON_START && ticketsTab != null) {
            channel.trySend(MyTicketsPageInitializationIntent(ticketsTab))
        }
    }
    MyTicketsScreenUI(viewState.value, { channel.trySend(it) }, sheetState)
}
