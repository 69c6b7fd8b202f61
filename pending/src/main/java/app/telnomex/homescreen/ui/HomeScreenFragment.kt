package app.telnomex.homescreen.ui

import app.telnomex.compose.theme.ChaloTheme

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.navArgs
import app.telnomex.compose.ChaloSnackbarWithAction
import app.telnomex.compose.LifecycleEvents
import app.telnomex.compose.pLabel
import app.telnomex.compose.sideEffects
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.rememberFlowWithLifecycle
import app.telnomex.homescreen.ChaloBusViewModel
import app.telnomex.homescreen.HomeScreenFragmentViewModel
import app.telnomex.homescreen.HomeScreenInfoHelperImpl
import app.telnomex.homescreen.HomeScreenViewModel
import app.telnomex.homescreen.MyTicketsViewModel
import app.telnomex.homescreen.ProfileScreenViewModel
import app.telnomex.homescreen.RegularBusViewModel
import app.telnomex.homescreen.data.model.app.BottomNavTabType
import app.telnomex.homescreen.domain.CheckIfAppUpdateRequiredUseCase
import app.telnomex.ui.activities.HomeActivityNew
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AnalyticsEventSender
import unnamed.AnalyticsLogger2
import unnamed.AppNavigator
import unnamed.BatteryOptimizationSheet
import unnamed.BottomSheetState2
import unnamed.ChaloConfigFeature2
import app.telnomex.providers.CityProvider
import unnamed.CtBusPromotionSheet
import app.telnomex.errorreporting.ErrorReporterContract
import unnamed.ForceUpdateSheet
import app.telnomex.features.IReportProblemFeature
import unnamed.HomeScreenConfigAppModel
import unnamed.HomeScreenFragmentArgs
import app.telnomex.homescreen.HomeScreenInfoHelper
import unnamed.InitializedClient
import unnamed.LanguageSelectionSheet
import unnamed.LocationAnalyticsLogger
import unnamed.LocationPermissionHandler
import unnamed.LocationPermissionSheet
import unnamed.MarkerInterface
import unnamed.NetworkStateSource
import unnamed.NoneState
import unnamed.NotificationPermission
import unnamed.RateAppSheet
import unnamed.SnackBarState
import app.telnomex.providers.StringProvider
import unnamed.SuperPassApplicationRejected
import unnamed.SuperPassApplicationVerified
import app.telnomex.di.AppViewModelFactory
import unnamed.TelnomexAppHelpers
import unnamed.appDimensions

/**
 * Hosts the Composable entry point and manages the navigation and configuration of all Composable components.
 *
 */
class HomeScreenFragment : Fragment() {
    lateinit var viewModelFactory: AppViewModelFactory

    lateinit var tripPlanner: LocationPermissionHandler

    lateinit var homeScreenUiState: AppNavigator

    lateinit var analyticsTracker: IReportProblemFeature

    lateinit var homeScreenInfoHelper: HomeScreenInfoHelper

    lateinit var homeScreenAnalyticsHelper: AnalyticsLogger2

    lateinit var errorReporterContract: ErrorReporterContract

    lateinit var sessionManager: ChaloConfigFeature2

    lateinit var networkMonitor: CityProvider

    lateinit var appUpdateManager: InitializedClient

    lateinit var remoteConfig: NetworkStateSource

    lateinit var tabNavigator: StringProvider

    lateinit var homeScreenRepository: CheckIfAppUpdateRequiredUseCase

    lateinit var appConfigProvider: MarkerInterface

    /**
     * Every view model shares the same factory call; the type is taken from the delegate, so the
     * arguments stay the same for all of them.
     */
    private val homeScreenFragmentViewModel: HomeScreenFragmentViewModel by viewModels { viewModelFactory.create(this, null) }

    private val homeScreenViewModel: HomeScreenViewModel by viewModels { viewModelFactory.create(this, null) }

    private val regularBusViewModel: RegularBusViewModel by viewModels { viewModelFactory.create(this, null) }

    internal val chaloBusViewModel: ChaloBusViewModel by viewModels { viewModelFactory.create(this, null) }

    internal val myTicketsViewModel: MyTicketsViewModel by viewModels { viewModelFactory.create(this, null) }

    private val profileScreenViewModel: ProfileScreenViewModel by viewModels { viewModelFactory.create(this, null) }

    internal val navArgs: HomeScreenFragmentArgs by navArgs()

    private val isDialogVisible = mutableStateOf(false)

    init {
        // Fragments only accept registerForActivityResult before they reach CREATED, so the
        // registration is made here in the initializer rather than in a later callback.
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult(),
        ) {}
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as HomeActivityNew)
            .homeActivityComponent()
            .run {
                // The factory has to be set before the first read of any view model below, because
                // each viewModels delegate calls it lazily on first access.
                viewModelFactory = viewModelFactoriesProvider.get()
                tripPlanner = appComponent.locationPermissionHandler()
                homeScreenUiState = appComponent.appNavigatorProvider.get()
                analyticsTracker = appComponent.geoQueryMapperProvider.get()
                homeScreenInfoHelper = homeScreenInfoHelperProvider.get()
                homeScreenAnalyticsHelper =
                    LocationAnalyticsLogger(
                        appComponent.analyticsContractProvider.get(),
                        AnalyticsEventSender(
                            appComponent.analyticsContractProvider.get(),
                        ),
                    )
                appComponent.appTrackerProvider.get()
                errorReporterContract = appComponent.errorReporterContractProvider.get()
                appComponent.routeRepositoryProvider.get()
                sessionManager = appComponent.chaloConfigFeatureProvider.get()
                networkMonitor = appComponent.cityProviderProvider.get()
                appUpdateManager =
                    InitializedClient(
                        appComponent.context,
                        TelnomexAppHelpers(
                            appComponent.appPreferencesProvider.get(),
                            appComponent.userProfileProvider.get(),
                            appComponent.errorReporterContractProvider.get(),
                            appComponent.deviceInfoProvider.get(),
                            appComponent.chaloBuildConfigProvider.get(),
                        ),
                        appComponent.basicInfoContractProvider.get(),
                        appComponent.analyticsContractProvider.get(),
                    )
                remoteConfig = appComponent.networkStateSourceProvider.get()
                tabNavigator = appComponent.stringProvider()
                homeScreenRepository =
                    CheckIfAppUpdateRequiredUseCase(
                        appComponent.context,
                        appComponent.geoServiceProvider.get(),
                        appComponent.localeHandlerProvider.get(),
                        appComponent.stringProvider(),
                    )
                appConfigProvider = appComponent.markerInterfaceProvider.get()
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        context?.let {
            ComposeView(it).apply {
                // The composition is tied to the fragment's view lifecycle, so it is disposed and
                // rebuilt each time the view is recreated, while the fragment and its view models
                // are kept.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
                )
                setContent {
                    MainScreen(navArgs.preferredDestinationTab)
                }
            }
        }

    @Composable
    private fun MainScreen(preferredDestinationTab: DestinationTabType?) {
        Box(modifier = Modifier.fillMaxSize()) {
            BottomNavigationUI(preferredDestinationTab)
            if (isDialogVisible.value) {
                // Back press and outside taps are both disabled, so onDismissRequest is not
                // reached from the user and the dialog closes only when showBottomSheet emits
                // false.
                Dialog(
                    onDismissRequest = {
                        isDialogVisible.value = false
                    },
                    properties =
                        DialogProperties(
                            dismissOnBackPress = false,
                            dismissOnClickOutside = false,
                        ),
                ) {
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.Center,
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.padding(16.dp),
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun BottomNavigationUI(preferredDestinationTab: DestinationTabType?) {
        val lifecycleOwner = LocalLifecycleOwner.current
        val composableState = homeScreenFragmentViewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)
        val context = LocalContext.current
        val homeScreenViewState = homeScreenFragmentViewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)

        // Intents are buffered and handed to the view model while the composition is active
        val viewModel = homeScreenFragmentViewModel
        // The channel is remembered so intents buffered while the collector restarts for a new
        // lifecycleOwner are not lost. trySend drops an intent when the buffer is full rather than
        // suspending the caller.
        val intentChannel = remember { Channel<HomeScreenIntent>(Channel.BUFFERED) }
        // Intents are handled one at a time in the order they were sent.
        LaunchedEffect(intentChannel, lifecycleOwner) {
            for (intent in intentChannel) {
                viewModel.processIntent(intent)
            }
        }
        val sendIntent: (HomeScreenIntent) -> Unit = { intentChannel.trySend(it) }

        val appDestinationNavController = rememberNavController()

        val coroutineScope = rememberCoroutineScope()

        val modalBottomSheetState =
            rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Hidden,
                skipHalfExpanded = true,
            )

        val nonDismissModalBottomSheetState =
            rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Hidden,
                confirmValueChange = { false },
                skipHalfExpanded = true,
            )
        // Returning from the system notification settings screen is treated like a resume, so the
        // notification permission state is checked again.
        val requestNotificationSettingsContract =
            rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult(), onResult = {
                intentChannel.trySend(HomeScreenIntent.OnResume)
            })
        LifecycleEvents(lifecycleOwner, onResume = {
            intentChannel.trySend(HomeScreenIntent.OnResume)
        })

        sideEffects(sideEffectFlow = homeScreenFragmentViewModel.sideEffect, lifecycleOwner, observeAction = { sideEffect ->
            when (sideEffect) {
                is HomeScreenEffect.GoToUpdatesScreen -> {
                    openPlayStore()
                }

                is HomeScreenEffect.OpenPlayStore -> {
                    openPlayStore()
                }

                is HomeScreenEffect.GoToAppSettingsForNotifications -> {
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .apply {
                            putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                        }.let {
                            requestNotificationSettingsContract.launch(it)
                        }
                }

                else -> {} // Not required
            }
        })

        val homeScreenConfig = homeScreenViewState.value.homeScreenConfig

        var updatedComposableState by remember { mutableStateOf(BottomSheetState2()) }

        val bottomSheetData = updatedComposableState.bottomSheetData

        // Picks which sheet state hosts the current sheet: the first group cannot be dismissed by
        // the user, the second can. A new sheet type has to be added to one of the two groups.
        val bottomSheetState =
            when (bottomSheetData) {
                NoneState,
                ForceUpdateSheet,
                LocationPermissionSheet,
                CtBusPromotionSheet,
                LanguageSelectionSheet,
                is SuperPassApplicationRejected,
                is SuperPassApplicationVerified,
                -> nonDismissModalBottomSheetState

                is NotificationPermission,
                RateAppSheet,
                BatteryOptimizationSheet,
                -> modalBottomSheetState
            }

        // Runs again whenever the sheet data changes. A non-None sheet is shown; otherwise the
        // sheet is hidden first and the action and visited flags are updated only after that.
        LaunchedEffect(key1 = updatedComposableState, key2 = lifecycleOwner) {
            coroutineScope.launch {
                if (updatedComposableState.bottomSheetData !is NoneState) {
                    bottomSheetState.show()
                } else {
                    bottomSheetState.hide()
                    homeScreenViewModel.updateBottomSheetActionPerformed(false)
                    homeScreenFragmentViewModel.updateBottomSheetVisited(true)
                }
            }
        }

        // bottomNavigation to be shown from down we are using scaffold
        Scaffold(bottomBar = {
            AppBottomNavigation(
                appDestinationNavController = appDestinationNavController,
                bottomNavigationTabList =
                    homeScreenConfig?.data
                        ?.takeIf { it.isNotEmpty() }
                        ?: listOf(BottomNavTabType.HOME),
                lifecycleOwner = lifecycleOwner,
            ) {
                sendIntent(it)
            }
        }, content = {
            MainScreenNavigationConfigurations(
                appDestinationNavController = appDestinationNavController,
                paddingValues = it,
                tabTypeList =
                    homeScreenConfig?.data
                        ?.takeIf { config -> config.isNotEmpty() }
                        ?: listOf(BottomNavTabType.HOME),
                startDestination = BottomNavTabType.HOME.tabType,
                homeScreenConfig = homeScreenConfig,
                preferredDestinationTab = preferredDestinationTab,
            )
        })
    }

    // All the configurations for navigation destinations has been done inside the below function that will be helpful for passing data or extracting args post clicking on any of the BottomNavigationItem.
    @Composable
    private fun MainScreenNavigationConfigurations(
        appDestinationNavController: NavHostController,
        paddingValues: PaddingValues,
        tabTypeList: List<BottomNavTabType>,
        startDestination: String,
        homeScreenConfig: HomeScreenConfigAppModel?,
        preferredDestinationTab: DestinationTabType?,
    ) {
        // Remembers the last deeplinked tab that was handled, so recomposition does not log or
        // navigate again until preferredDestinationTab changes.
        var tabToBeOpened by remember {
            mutableStateOf<DestinationTabType?>(null)
        }
        NavHost(
            navController = appDestinationNavController,
            startDestination = startDestination,
            modifier = Modifier.padding(paddingValues),
            builder = {
                composable(route = BottomNavTabType.REGULAR_BUS.tabType) {
                    regularBusViewModel.BusRoot(
                        intentDispatcher = homeScreenFragmentViewModel.sendIntent,
                        homeScreenFragmentViewState =
                            homeScreenFragmentViewModel.viewState
                                .collectAsStateLifecycleAware(LocalLifecycleOwner.current).value,
                    )
                }

                composable(route = BottomNavTabType.CHALO_BUS.tabType) {
                    chaloBusViewModel.BusRoot(
                        intentDispatcher = homeScreenFragmentViewModel.sendIntent,
                        homeScreenFragmentViewState =
                            homeScreenFragmentViewModel.viewState
                                .collectAsStateLifecycleAware(LocalLifecycleOwner.current).value,
                    )
                }

                composable(route = BottomNavTabType.HOME.tabType) {
                    homeScreenViewModel.HomeRoot(
                        appRateState =
                            homeScreenFragmentViewModel.openRateTheAppDialog
                                .collectAsStateLifecycleAware(LocalLifecycleOwner.current).value,
                    )
                }

                composable(route = BottomNavTabType.MY_TICKETS.tabType) {
                    myTicketsViewModel.MyTicketsRoot(
                        intentDispatcher = homeScreenFragmentViewModel.sendIntent,
                        homeScreenFragmentViewState =
                            homeScreenFragmentViewModel.viewState
                                .collectAsStateLifecycleAware(LocalLifecycleOwner.current).value,
                    )
                }

                composable(route = BottomNavTabType.PROFILE.tabType) {
                    profileScreenViewModel.ProfileRoot(
                        appRateState =
                            homeScreenFragmentViewModel.openRateTheAppDialog
                                .collectAsStateLifecycleAware(LocalLifecycleOwner.current).value,
                        intentDispatcher = homeScreenFragmentViewModel.sendIntent,
                        homeConfig = homeScreenConfig,
                    )
                }
            },
        )

        if (preferredDestinationTab != tabToBeOpened) {
            tabToBeOpened = preferredDestinationTab
            preferredDestinationTab?.let {
                homeScreenAnalyticsHelper.logEvent(
                    eventName = "home screen opened via deeplink",
                    properties = mapOf("preferredDestination" to it.destinationTabType),
                )
                // Only these four tabs can be opened from the argument; any other value is logged
                // but leaves the current tab in place.
                when (it) {
                    DestinationTabType.REGULAR_BUS ->
                        appDestinationNavController.navigate(BottomNavTabType.REGULAR_BUS.tabType) {
                            flushCurrentStack(appDestinationNavController, false)
                        }

                    DestinationTabType.CHALO_BUS ->
                        appDestinationNavController.navigate(BottomNavTabType.CHALO_BUS.tabType) {
                            flushCurrentStack(appDestinationNavController, false)
                        }

                    DestinationTabType.MY_TICKETS ->
                        appDestinationNavController.navigate(BottomNavTabType.MY_TICKETS.tabType) {
                            flushCurrentStack(appDestinationNavController, false)
                        }

                    DestinationTabType.HOME ->
                        appDestinationNavController.navigate(BottomNavTabType.HOME.tabType) {
                            flushCurrentStack(appDestinationNavController, false)
                        }

                    else -> {} // Do nothing
                }
            }
        }
    }

    private fun NavOptionsBuilder.flushCurrentStack(
        appDestinationNavController: NavHostController,
        clearSavedState: Boolean,
    ) {
        // Pops back to the graph's start destination and saves the state of the popped tabs. This
        // keeps at most one entry per tab above HOME, so back from any tab returns to HOME.
        popUpTo(appDestinationNavController.graph.findStartDestination().id) {
            saveState = true
        }
        // Reselecting the current tab does not push a second copy of it.
        launchSingleTop = true
        // Restore the saved state of the destination unless it is to be cleared
        restoreState = !clearSavedState
    }

    fun openPlayStore() {
        try {
            homeScreenAnalyticsHelper.logEvent("redirected to play store")
            val link = "https://play.google.com/store/apps/details?id=${context?.packageName}"
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(link)
            // Limits the intent to the Play Store app. If it is missing, startActivity throws and
            // the error is reported instead of crashing.
            intent.setPackage("com.android.vending")
            startActivity(intent)
        } catch (ex: Exception) {
            errorReporterContract.report(ex)
        }
    }

    @Composable
    internal fun AppBottomNavigation(
        appDestinationNavController: NavHostController,
        bottomNavigationTabList: List<BottomNavTabType>,
        lifecycleOwner: LifecycleOwner,
        intentDispatcher: (HomeScreenIntent) -> Unit,
    ) {
        val currentBackStackEntryAsState = appDestinationNavController.currentBackStackEntryAsState()
        // These indices only record clicks. Which tab is highlighted comes from the current back
        // stack route, so deeplinks and back presses keep the highlight correct.
        val previousTabIndex = remember { mutableStateOf(0) }
        val selectedTabIndex1 = remember { mutableIntStateOf(0) }
        // The cast assumes the injected helper is HomeScreenInfoHelperImpl and throws for any
        // other implementation.
        val isBottomNavigationVisible =
            (homeScreenInfoHelper as HomeScreenInfoHelperImpl).showBottomNavigation
                .asStateFlow()
                .collectAsState()
        val snackBarFlow =
            (homeScreenInfoHelper as HomeScreenInfoHelperImpl).snackBarState
                .asStateFlow()
                .rememberFlowWithLifecycle(lifecycleOwner)

        val localSnackBarState = remember { mutableStateOf(SnackBarState()) }

        // Collection restarts each time the local value changes. A StateFlow delivers its current
        // value to each new collector, and an equal value does not change the key, so restarting
        // does not loop.
        LaunchedEffect(key1 = localSnackBarState.value, key2 = lifecycleOwner) {
            snackBarFlow.collect {
                localSnackBarState.value = it
            }
        }

        // The bar is shown only when there is more than one tab and the helper allows it; with a
        // single tab nothing is drawn.
        if (bottomNavigationTabList.size != 1 && isBottomNavigationVisible.value) {
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth(),
            ) {
                if (localSnackBarState.value.isVisible) {
                    localSnackBarState.value.data?.let { snackBarData ->
                        ChaloSnackbarWithAction(snackBarData.message, snackBarData.actionText) {
                            openPlayStore()
                        }
                    }
                }
                BottomNavigation(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .pLabel("PL_Bottom_Navigation_Bar"),
                    backgroundColor = ChaloTheme.color.themeColor,
                    elevation = appDimensions().elevation,
                ) {
                    bottomNavigationTabList.forEachIndexed { index, tabType ->
                        val isSelected =
                            currentBackStackEntryAsState.value?.destination?.route?.equals(tabType.tabType) == true
                        BottomNavigationItem(
                            modifier = Modifier.pLabel(tabType.name),
                            icon = {
                                Icon(
                                    painter = painterResource(id = tabType.icon),
                                    contentDescription = stringResource(id = tabType.tabName),
                                )
                            },
                            label = {
                                Text(
                                    text = stringResource(id = tabType.tabName),
                                    textAlign = TextAlign.Center,
                                )
                            },
                            selected = isSelected,
                            onClick = {
                                previousTabIndex.value = selectedTabIndex1.intValue
                                selectedTabIndex1.intValue = index
                                intentDispatcher.invoke(HomeScreenIntent.UpdateHomeBottomTab(tabType))
                                appDestinationNavController.navigate(route = tabType.tabType) {
                                    flushCurrentStack(appDestinationNavController, false)
                                }
                            },
                        )
                    }
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // isDialogVisible is a fragment field, so any composition built by onCreateView reads the
        // latest value collected here.
        lifecycleScope.launch {
            homeScreenFragmentViewModel.showBottomSheet.collect {
                isDialogVisible.value = it
            }
        }
        lifecycleScope.launch {
            // Runs in the fragment's lifecycle scope, so it is cancelled when the fragment is
            // destroyed.
            appUpdateManager.handleAppUpdateFeature()
        }
    }
}
