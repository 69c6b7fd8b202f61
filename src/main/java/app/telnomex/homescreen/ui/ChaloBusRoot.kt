package app.telnomex.homescreen.ui

import android.app.DatePickerDialog
import android.content.Intent
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chalo.livetracking.universalsearch.data.UniversalSearchOption
import app.chalo.livetracking.universalsearch.data.UniversalSearchOptions
import app.chalo.livetracking.universalsearch.data.enums.UniversalSearchFlowSource
import app.chalo.livetracking.universalsearch.ui.UniversalPickerActivity
import app.chalo.premiumbus.ui.slotselection.TimeAndDatePickerTabTypes
import app.chalo.productbooking.common.PremiumBusProductPurchaseFlowType
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.productbooking.common.ProductBookingNavigation
import app.telnomex.R
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.compose.intentChannel
import app.telnomex.constants.Source
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.homescreen.ChaloBusViewModel
import app.telnomex.homescreen.PBStopSearchSource
import app.telnomex.homescreen.ui.compose.ChaloBusScreenIntentSender
import app.telnomex.homescreen.ui.compose.ChaloBusScreenLifecycleObserver
import app.telnomex.homescreen.ui.compose.ChaloBusScreenStopResultHandler
import app.telnomex.homescreen.ui.compose.TabHeader
import app.telnomex.products.ProductSelectionActivity
import app.telnomex.ui.activities.HomeActivityNew
import app.telnomex.ui.activities.HomeScreenNavigation
import unnamed.ChaloBusEffect
import unnamed.ChaloBusIntent
import unnamed.ChaloBusIntents
import unnamed.ChaloBusTab
import unnamed.HomeScreenFragmentViewIntent
import unnamed.HomeScreenFragmentViewState
import unnamed.NavigateToProductSelectionAction
import unnamed.NavigateToSlotSelectionScreen2
import unnamed.OnDateChangeIntent2
import unnamed.OnTimeAndDatePickerTabChangeIntent
import unnamed.OpenStopSearchEffect
import unnamed.ShowErrorToast4
import unnamed.StopSelectionFieldClickedIntent

/**
 * The chalo-bus tab: the tab's model from the home config goes to the view model when the tab is created. It draws
 * the tab header, the from/to stop fields (each opens the stop-or-place picker, whose pick comes back as the field's
 * result), the swap and search buttons, and, once search opens it, the preferred-time picker (today, tomorrow or a
 * date from the date dialog) whose continue goes on to slot selection. The header icon opens the notifications. The tab sends nothing to the fragment's view
 * model ([intentDispatcher] is kept for the fragment's call). Nothing is drawn while the config holds no chalo-bus tab.
 */
@Composable
internal fun ChaloBusViewModel.BusRoot(
    @Suppress("UNUSED_PARAMETER") intentDispatcher: (HomeScreenFragmentViewIntent) -> Unit,
    homeScreenFragmentViewState: HomeScreenFragmentViewState,
) {
    val chaloBusAppModel = homeScreenFragmentViewState.homeScreenConfig?.bottomNavConfig
        ?.filterIsInstance<ChaloBusTab>()?.firstOrNull()?.chaloBusAppModel ?: return
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    val intentChannel = intentChannel<ChaloBusIntent>(lifecycleOwner) { processIntent(it) }
    val sendIntent = ChaloBusScreenIntentSender(intentChannel)
    handleLifecycleEvents(lifecycleOwner, ChaloBusScreenLifecycleObserver(intentChannel, chaloBusAppModel))
    // The field whose search is open, so that its result goes back to it.
    val stopSearchSource = remember { mutableStateOf(PBStopSearchSource.FROM_STOP_SEARCH) }
    var showTimePicker by remember { mutableStateOf(false) }
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ChaloBusScreenStopResultHandler(intentChannel, stopSearchSource),
    )
    handleSideEffects(sideEffectFlow, lifecycleOwner) { effect ->
        when (effect) {
            is OpenStopSearchEffect -> {
                stopSearchSource.value = effect.stopSearchSource
                val flowSource = when (effect.stopSearchSource) {
                    PBStopSearchSource.FROM_STOP_SEARCH, PBStopSearchSource.FROM_STOP_SUGGESTION ->
                        UniversalSearchFlowSource.PREMIUM_FROM_STOP_SELECTION
                    else -> UniversalSearchFlowSource.PREMIUM_TO_STOP_SELECTION
                }
                val options = UniversalSearchOptions(
                    setOf(UniversalSearchOption.STOPS(true, true), UniversalSearchOption.PLACES(true, true, true))
                )
                launcher.launch(
                    UniversalPickerActivity.createIntent(context, options, context.getString(R.string.enter_location), flowSource)
                )
            }
            ChaloBusEffect.ShowBottomSheet -> showTimePicker = true
            ChaloBusEffect.HideBottomSheet -> showTimePicker = false
            ChaloBusEffect.NavigateToNotifications -> context.startActivity(
                HomeActivityNew.createIntent(context, HomeScreenNavigation.PremiumBusNotificationScreen)
            )
            is ShowErrorToast4 -> Toast.makeText(context, effect.msg, Toast.LENGTH_SHORT).show()
            is NavigateToSlotSelectionScreen2 -> ProductBookingActivity.launch(
                context,
                ProductBookingNavigation.PremiumBus.NavigateToSlotSelectionScreen(
                    PremiumBusProductPurchaseFlowType.FreshPurchase(effect.fromStop, effect.toStop, effect.preferredTimeInMillis)
                ),
                Source.CHALO_BUS_SCREEN_TAB
            )
            is NavigateToProductSelectionAction -> context.startActivity(
                Intent(context, ProductSelectionActivity::class.java)
                    .putExtra("src", Source.CHALO_BUS_SCREEN_TAB.sourceName)
                    .putExtra("showPremiumBusProductOnly", true)
                    .apply { effect.productConfigId?.let { putExtra("extraTargetConfigId", it) } }
            )
            else -> Unit
        }
    }
    val state by viewState.collectAsStateLifecycleAware(lifecycleOwner)
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        TabHeader(
            tabMetaData = state.tabMetaData,
            currentCity = state.cityName,
            onHeaderIconClicked = { sendIntent(ChaloBusIntents.NotificationClick) },
        )
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(
                text = state.fromStopOrPlaceSelected?.name ?: stringResource(R.string.where_from),
                modifier = Modifier.fillMaxWidth().clickable {
                    sendIntent(StopSelectionFieldClickedIntent(PBStopSearchSource.FROM_STOP_SEARCH))
                }.padding(vertical = 8.dp),
            )
            Text(
                text = state.toStopOrPlaceSelected?.name ?: stringResource(R.string.where_to),
                modifier = Modifier.fillMaxWidth().clickable {
                    sendIntent(StopSelectionFieldClickedIntent(PBStopSearchSource.TO_STOP_SEARCH))
                }.padding(vertical = 8.dp),
            )
            Row {
                TextButton(onClick = { sendIntent(ChaloBusIntents.UpdateSwapStop) }) { Text("⇅") }
                Button(
                    enabled = state.shouldEnableSearchBtn,
                    onClick = { sendIntent(ChaloBusIntents.ProceedBtnClick) },
                ) { Text(stringResource(R.string.search_for_bus)) }
            }
        }
        val selected = state.selectedDateAndTime
        if (showTimePicker && selected != null) {
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(stringResource(R.string.when_do_you_want_a_ride))
                Row {
                    listOf(
                        TimeAndDatePickerTabTypes.TODAY to R.string.today,
                        TimeAndDatePickerTabTypes.TOMORROW to R.string.tomorrow,
                        TimeAndDatePickerTabTypes.SELECT_DATE to R.string.select_date,
                    ).forEach { (tab, label) ->
                        TextButton(onClick = { sendIntent(OnTimeAndDatePickerTabChangeIntent(tab)) }) {
                            Text((if (state.timeAndDatePickerTabTypes == tab) "• " else "") + stringResource(label))
                        }
                    }
                }
                Text(
                    "%02d/%02d/%d %d:%02d %s".format(
                        selected.day, selected.month + 1, selected.year,
                        if (selected.hour == 0) 12 else selected.hour, selected.minute, selected.amOrPm
                    )
                )
                Row {
                    TextButton(onClick = { showTimePicker = false }) { Text(stringResource(R.string.cancel)) }
                    Button(onClick = { sendIntent(ChaloBusIntents.TimePickerContinueClick) }) {
                        Text(stringResource(R.string.continue_))
                    }
                }
            }
            if (state.showDatePickerDialog) {
                // DatePicker months are 0-based, as the state's are.
                DisposableEffect(selected) {
                    val dialog = DatePickerDialog(
                        context,
                        { _, year, month, day -> sendIntent(OnDateChangeIntent2(year, day, month)) },
                        selected.year, selected.month, selected.day
                    )
                    dialog.datePicker.minDate = selected.minDateAllowed
                    dialog.datePicker.maxDate = selected.maxDateAllowed
                    dialog.setOnCancelListener { sendIntent(ChaloBusIntents.OnCancelSelectDateDialogClicked) }
                    dialog.show()
                    onDispose { dialog.dismiss() }
                }
            }
        }
    }
}
