/*
 * Hosts the home navigation graph and starts background work when the home screen opens. onCreate
 * builds a HomeScreenComponent and injects the activity before calling super. setupContent may run
 * a root check on a background thread. In a second coroutine it reads a HomeScreenNavigation
 * extra, maps it to a start destination and argument bundle, installs the graph, and schedules
 * key-sync, TITO-sync and wallet-sync work. The two receivers are registered and unregistered as a
 * pair through the base activity's connectivity hooks.
 */
package app.telnomex.ui.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.chalo.security.sync.KeySyncWorker
import java.util.concurrent.TimeUnit
import app.telnomex.DependencyFactory
import app.telnomex.R
import app.telnomex.TelnomexApplication
import app.telnomex.errorreporting.ErrorReporter
import app.telnomex.extentions.showToast
import app.telnomex.AppDependenciesKt.getRoutePassFeature
import app.telnomex.homescreen.domain.GetHomeScreenStartDestinationTabUseCase
import app.telnomex.homescreen.ui.DestinationTabType
import app.telnomex.ui.base.BaseBindingActivity
import app.telnomex.workers.TITOSyncAndDeleteWorker
import app.telnomex.workers.WorkerScheduler
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.telnomex.contract.AnalyticsContract
import unnamed.AnalyticsLogger
import unnamed.ColorPalette
import unnamed.HomeActivityNewBinding
import unnamed.HomeScreenComponent
import unnamed.HomeScreenFragmentArgs
import com.scottyab.rootbeer.RootBeer
import unnamed.TelnomexAppHelpers
import java.util.NoSuchElementException

class HomeActivityNew : BaseBindingActivity<HomeActivityNewBinding>() {

    /**
     * createIntent writes under the same extra key that setupContent reads back, so both must
     * change together; a null navigation is stored as a null extra and later resolves to the
     * default tab.
     */
    companion object {
        /** The start-destination value that means no tab is forced open. */
        const val NO_DESTINATION = -1

        /** Opens the home activity where homeScreenNavigation says; null opens the default tab. */
        @JvmStatic
        fun createIntent(context: Context, homeScreenNavigation: HomeScreenNavigation? = null): Intent =
            Intent(context, HomeActivityNew::class.java)
                .putExtra("arg_home_screen_navigation", homeScreenNavigation)
    }

    /**
     * Set only in onCreate; reading it earlier, for example from homeActivityComponent, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var homeScreenComponent: HomeScreenComponent

    /** The home graph built in onCreate, for the home fragments that ask the activity for it. */
    fun homeActivityComponent(): HomeScreenComponent = homeScreenComponent

    @Inject
    lateinit var getHomeScreenStartDestinationTabUseCase: GetHomeScreenStartDestinationTabUseCase

    @Inject
    lateinit var analyticsContract: AnalyticsContract

    override fun createViewBinding() = HomeActivityNewBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as TelnomexApplication).appComponent().homeScreenComponentFactory()
            .create(telnomexAppHelpers = TelnomexAppHelpers())
            .also { homeScreenComponent = it }
            .inject(target = this@HomeActivityNew)
        super.onCreate(savedInstanceState)
    }

    override fun setupContent(savedInstanceState: Bundle?) {

        // The feature value is parsed as JSON and only its enableCheck flag matters:
        // {"enableCheck":true} gives true, {} gives false, an empty string skips parsing, and
        // malformed JSON is reported and treated as false.
        val isRootCheckEnabled = getRoutePassFeature()
            .getString("sdipjnmmzwqlhjfe").takeIf { it.isNotEmpty() }?.let {
            try {
                JSONObject(it).optBoolean("enableCheck", false)
            } catch (e: Exception) {
                ErrorReporter.errorReporter.reportHandledException(e)
                false
            }
        } ?: false

        if (isRootCheckEnabled) {
            // Runs beside the navigation coroutine below, so the graph may already be shown when a
            // rooted device is detected and the task is closed.
            lifecycleScope.launch {
                // The RootBeer checks run on the IO dispatcher, and the toast, event and
                // finishAndRemoveTask switch back to Main.
                withContext(Dispatchers.IO) {
                    if (isRooted(RootBeer(this@HomeActivityNew))) {
                        withContext(Dispatchers.Main) {
                            this@HomeActivityNew.showToast(R.string.rooted_string)
                            AnalyticsLogger.logEvent(analyticsContract, "root detected", "home_activity_new")
                            finishAndRemoveTask()
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            // On API 33 and above the typed BundleCompat getter is used; older versions fall back
            // to getParcelableExtra. A missing extra gives null on both paths.
            val homeScreenNavigation =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.extras?.let {
                        BundleCompat.getParcelable(

                            it, "arg_home_screen_navigation", HomeScreenNavigation::class.java
                        )
                    }
                } else {
                    intent.getParcelableExtra<HomeScreenNavigation>("arg_home_screen_navigation")
                }

            // Each navigation case becomes a pair of a destination id in nav_graph_home_new and
            // the bundle handed to setGraph as start arguments. The when has no else branch, so a
            // new HomeScreenNavigation subtype must be added here.
            val (startDestination, argbundle) = when (homeScreenNavigation) {
                is HomeScreenNavigation.HomeScreen -> {
                    val destination = getHomeScreenStartDestinationTabUseCase
                        .resolveStartDestinationTab(homeScreenNavigation.destinationTabType)

                    homeScreenPair(destination)
                }

                is HomeScreenNavigation.PassSummaryScreen -> {
                    R.id.passSummaryFragment to bundleOf(
                        "bookingRequestType" to homeScreenNavigation.bookingsRequestType,
                        "source" to homeScreenNavigation.source
                    )
                }

                is HomeScreenNavigation.PremiumBusNotificationScreen -> {
                    // This destination starts without arguments.
                    R.id.premiumBusNotificationFragment to null
                }

                is HomeScreenNavigation.RideReceiptScreen -> {
                    R.id.rideReceiptFragment to bundleOf(
                        "passId" to homeScreenNavigation.passId,
                        "source" to homeScreenNavigation.source
                    )
                }

                is HomeScreenNavigation.TicketSummaryScreen -> {
                    R.id.ticketSummaryFragment to bundleOf(
                        "bookingRequestType" to homeScreenNavigation.bookingsRequestType,
                        "source" to homeScreenNavigation.source
                    )
                }

                // With no extra, the use case picks the tab itself, exactly as a HomeScreen
                // request whose tab type is null would.
                null -> {
                    val destination = getHomeScreenStartDestinationTabUseCase
                        .resolveStartDestinationTab(null)

                    homeScreenPair(destination)
                }
            }

            // The cast throws if R.id.nav_host_fragment is missing from the layout or is not a
            // NavHostFragment.
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

            navHostFragment.navController.apply {
                // The start destination is changed on the inflated graph before setGraph, because
                // setGraph opens the graph's start destination with argbundle as its arguments.
                navInflater.inflate(R.navigation.nav_graph_home_new).apply {
                    setStartDestination(startDestination)
                }.let {
                    setGraph(it, argbundle)
                }
            }

            WorkerScheduler.scheduleWorkers(context = this@HomeActivityNew)
            // The request is tagged and only runs once a network connection is available.
            val keySyncWorkRequest =
                OneTimeWorkRequestBuilder<KeySyncWorker>().addTag("EncrkeySyncWorkTagOneTime")
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED).build()
                    ).build()
            // KEEP drops this request while one with the same name is still pending or running, so
            // repeated setupContent calls don't stack key syncs; it only runs once a network is
            // connected.
            WorkManager.getInstance(this@HomeActivityNew).enqueueUniqueWork(
                "EncrkeySyncWorkOneTime", ExistingWorkPolicy.KEEP, keySyncWorkRequest
            )
            val application = applicationContext as? TelnomexApplication

            // Key sync and TITO sync are scheduled only when the application context is a
            // TelnomexApplication.
            if (application != null) {
                KeySyncWorker.scheduleKeySync(
                    context = this@HomeActivityNew,
                    workerDataStoreWrapper = application.workerDataStoreWrapper,
                    isKeySyncEnabled = DependencyFactory.getKeySyncRemoteConfigUseCase().isEnabled
                )

                // The TITO sync period comes from the TITO setup config, in minutes.
                val titoSyncIntervalMins = ColorPalette.getTitoSetupConfiguration().periodicSyncInterval
                // The same minute value sets both the stored interval and the request period.
                // WorkManager raises periodic intervals below its 15-minute minimum, so a config
                // value of 5 still repeats every 15 minutes.
                TITOSyncAndDeleteWorker.schedulePeriodicWork(
                    workerDataStore = application.workerDataStoreWrapper,
                    repeatInterValInMins = titoSyncIntervalMins,
                    context = this@HomeActivityNew,
                    workRequest = PeriodicWorkRequest.Builder(
                        TITOSyncAndDeleteWorker::class.java, titoSyncIntervalMins, TimeUnit.MINUTES
                    ).build()
                )
            }

            (applicationContext as? TelnomexApplication)?.walletSyncHelper?.startPeriodicWorkIfNotScheduled()

            // Sent on every setupContent run that reaches this point, so recreating the activity
            // tracks the event again.
            Adjust.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN"))
        }
    }

    /**
     * let does not skip null, so a null tab type is still written into the arguments as
     * startDestinationTabType = null. HomeScreenFragment then receives it rather than having no
     * argument at all.
     */
    private fun homeScreenPair(destinationTabType: DestinationTabType?): Pair<Int, Bundle?> {
        val argHomeBundle = destinationTabType.let { destinationTab ->
            HomeScreenFragmentArgs(
                hashMapOf<String, Any?>("startDestinationTabType" to destinationTab)
            ).toBundle()
        }
        return R.id.homeScreenFragment to argHomeBundle
    }

    /**
     * The checks are joined with ||, so evaluation stops at the first one that reports root and
     * later, costlier checks such as the native one are skipped.
     */
    private fun isRooted(rootBeer: RootBeer): Boolean =
        rootBeer.detectRootManagementApps() || rootBeer.detectPotentiallyDangerousApps() || rootBeer.checkForBinary(
            "su"
        ) ||
                rootBeer.checkForDangerousProps() || rootBeer.checkForRWPaths() || rootBeer.detectTestKeys() || rootBeer.checkSuExists() || rootBeer.checkForRootNative() || rootBeer.checkForMagiskBinary()

    /**
     * Registered with the connectivity receiver for location mode and provider changes. No caller
     * names an action for it, so a change is only received.
     */
    private val qrReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {}
    }

    /**
     * qrReceiver is registered as not exported through ContextCompat, and connectivityReceiver,
     * which the base activity supplies, listens for connectivity changes.
     * unregisterConnectivityReceiver undoes both registrations.
     */
    override fun registerConnectivityReceiver() {
        val qrFilter = IntentFilter().apply {
            addAction(LocationManager.MODE_CHANGED_ACTION)
            addAction(LocationManager.PROVIDERS_CHANGED_ACTION)
        }
        ContextCompat.registerReceiver(this, qrReceiver, qrFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
        registerReceiver(connectivityReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    /**
     * Must mirror registerConnectivityReceiver; unregistering a receiver that was never registered throws
     * IllegalArgumentException.
     */
    override fun unregisterConnectivityReceiver() {
        // Both receivers are removed in the order they were registered. Calling this twice, or
        // without a prior register, throws on the first unregister.
        unregisterReceiver(qrReceiver)
        unregisterReceiver(connectivityReceiver)
    }
}
