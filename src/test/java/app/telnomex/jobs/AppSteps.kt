package app.telnomex.jobs

import app.telnomex.network.ICommonHeaderProvider
import app.quarato.`in`.myapplication.auth.select_city.model.repository.local.CityStore
import app.quarato.`in`.v2.network.KeyType
import app.quarato.`in`.v2.network.createRetrofit
import app.quarato.`in`.v2.network.getIntendedUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import app.telnomex.network.interceptor.CommonHeaderInterceptor
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.app.Activity
import android.content.Context
import android.content.Intent
import app.telnomex.providers.CityProvider
import android.os.Looper
import app.chalo.userprofile.data.repository.UserProfileRepository
import app.telnomex.R
import app.telnomex.TelnomexApplication
import app.telnomex.TestTelnomexApplication
import app.telnomex.features.ChaloConfigFeatureOld
import app.telnomex.features.IChaloConfigFeature
import app.telnomex.features.IChaloTimeFeature
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.telnomex.manager.userprofile.UserProfileAppModel
import app.telnomex.models.userProfile.Gender
import app.telnomex.ui.activities.SplashScreen
import java.time.Duration
import javax.inject.Provider
import unnamed.DpdpaConsentManager
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** What a user has done before a job: the steps tests share (the started app's own code does the work). */
internal object AppSteps {
    val app: TelnomexApplication get() = RuntimeEnvironment.getApplication() as TelnomexApplication

    /**
     * Lets the main looper's clock run (the splash animation, delayed posts) until [done], for at most 20 s of real
     * time: background dispatchers (data store, database) hand their results back to the main looper meanwhile.
     */
    fun idleUntil(done: () -> Boolean): Boolean {
        val deadline = System.nanoTime() + 20_000_000_000L
        while (!done()) {
            if (System.nanoTime() > deadline) return false
            step()
        }
        return true
    }

    /**
     * Runs the app's due work with its clock standing till [done], for at most 30 s of real time: the stand-in's answers
     * come in real time, and no app timer runs on while the host is slow.
     */
    fun untilWithTheClockStopped(done: () -> Boolean): Boolean {
        val deadline = System.nanoTime() + 30_000_000_000L
        while (!done()) {
            if (System.nanoTime() > deadline) return false
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        return true
    }

    /** A few seconds of app time for a screen to settle (its first loads and calls). */
    fun settle() = repeat(20) { step() }

    private fun step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        Thread.sleep(25)
    }

    /** The started app's own preference map. */
    val configMap get() = app.dependencyFactory.configMap.get()

    fun chooseLanguageEarlier() = configMap.put("language_selected", "true")

    /** A binding of the app's Dagger graph (its provider fields are package-private: read by reflection). */
    fun <T> bound(providerField: String): T {
        val component = app.appComponent()
        val field = component.javaClass.getDeclaredField(providerField).apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (field.get(component) as Provider<T>).get()
    }

    /** Puts [value] in place of the app graph's binding held in [providerField] (a source the host cannot reach). */
    fun replaceBinding(providerField: String, value: Any) {
        val component = app.appComponent()
        component.javaClass.getDeclaredField(providerField).apply { isAccessible = true }.set(component, Provider { value })
    }

    /**
     * Points the app's backend setting (meta-data [TestTelnomexApplication.BASE_URL]) at [url], a stand-in on 127.0.0.1, as
     * a build for that backend has it. The host cannot build the app's HTTP clients (their certificate pins come from
     * SecureJNI's device library, and they speak TLS only), so its network component gets plain clients in their place.
     */
    fun reachBackendAt(url: String) {
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!
        info.metaData = (info.metaData ?: android.os.Bundle()).apply { putString(TestTelnomexApplication.BASE_URL, url) }
        bound<app.telnomex.network.ChaloUrlProvider>("chaloUrlProviderProvider").updateChaloBaseUrl()
        val network = app.provideNetworkComponent()
        listOf("okHttpHighOkHttpClientProvider", "okHttpNormalOkHttpClientProvider", "okHttpLowOkHttpClientProvider").forEach {
            network.javaClass.getDeclaredField(it).apply { isAccessible = true }.set(network, Provider { okhttp3.OkHttpClient() })
        }
    }

    /** Pune, with its metro's Aqua Line (Vanaz, Ramwadi), is the app's city and a city of [server], which the app reaches. */
    fun metroLineInPuneAt(server: backend.BackendStandIn) {
        app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"pune","city_display_name":"Pune","station_type":["metro"],"line_maps":[],
                "bound":{"lat1":18.70,"lon1":74.10,"lat2":18.40,"lon2":73.70}}]""")
            .putString("key_current_city", "pune").putString("key_meta_updated", "true").commit()
        server.cities().put(backend.CityTable.Row("pune", "Pune", 18.70, 74.10, 18.40, 73.70, "Asia/Kolkata", listOf("metro")).apply {
            val aqua = listOf(backend.CityTable.Stop("M1", "Vanaz", 18.5, 73.8, "metro"), backend.CityTable.Stop("M2", "Ramwadi", 18.5, 73.9, "metro"))
            stops += aqua
            lines += backend.CityTable.Line("AQ", "Aqua Line", "metro", "#00ACC1", aqua)
        })
        reachBackendAt(server.start())
    }

    /**
     * Points the shuttle module at [url] (the backend stand-in, whose shuttle desk serves the module's backend): its base
     * URL setting, the city store's local base URL. Its realtime and route-search hosts are fixed https addresses in its
     * services, so, as the host's part (like the app's plain HTTP clients in [reachBackendAt]), the module's clients send
     * those hosts' calls to [url] as well. Needs the module's application (ShuttlBridge.getInstance) made first.
     */
    fun shuttleModuleAt(url: String) {
        CityStore(app).setLocalBaseUrl(url)
        val target = url.toHttpUrl()
        @Suppress("UNCHECKED_CAST")
        val retrofits = Class.forName("app.quarato.in.v2.network.HttpServiceGeneratorKt").getDeclaredField("retrofitMap")
            .apply { isAccessible = true }.get(null) as HashMap<String, Retrofit>
        for (type in listOf(KeyType.reactive, KeyType.normal)) {
            val retrofit = createRetrofit(app, type, 30)
            val client = (retrofit.callFactory() as OkHttpClient).newBuilder().addInterceptor { chain ->
                val request = chain.request()
                if (request.url.host !in listOf("realtime.transit.example", "routes-rt.example")) chain.proceed(request)
                else chain.proceed(request.newBuilder().url(request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()).build())
            }.build()
            retrofits[getIntendedUrl(app, type) + type] = retrofit.newBuilder().client(client).build()
        }
    }

    /**
     * After [reachBackendAt]: the plain clients also add the app's common headers (device, app version and, on a secured
     * call, the user and token), as the app's own interceptor does on a device.
     */
    fun sendTheAppsHeaders() {
        val network = app.provideNetworkComponent()
        fun held(name: String) = network.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(network) as Provider<*>
        val headers = CommonHeaderInterceptor(network.provideAnalyticContract(),
            held("iCommonHeaderProviderProvider").get() as ICommonHeaderProvider)
        val client = okhttp3.OkHttpClient.Builder().addInterceptor(headers).build()
        listOf("okHttpHighOkHttpClientProvider", "okHttpNormalOkHttpClientProvider", "okHttpLowOkHttpClientProvider").forEach {
            network.javaClass.getDeclaredField(it).apply { isAccessible = true }.set(network, Provider { client })
        }
    }

    /** The semantics nodes of the Compose views under this view, level by level (unmerged). */
    fun View.semanticsNodes(): List<SemanticsNode> = when (this) {
        is ViewRootForTest -> generateSequence(listOf(semanticsOwner.unmergedRootSemanticsNode)) { level ->
            level.flatMap { it.children }.ifEmpty { null }
        }.flatten().toList()
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).semanticsNodes() }
        else -> emptyList()
    }

    /** Whether this node or one under it shows [text]. */
    fun SemanticsNode.shows(text: String): Boolean =
        config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || children.any { it.shows(text) }

    /**
     * A start before the app config was ever cached: the app reads its config through remote config (its defaults).
     * Which reader the app takes is kept by ChaloConfigFeatureOld's companion for the whole process (in memory, and in
     * the preferences of the first app that asked), so once a test has marked the migration done (WalletSyncJobsTest)
     * every later test of the JVM would read the cached app config instead (the started app's graph has already chosen
     * its reader by then, so it is pointed back at remote config too). Clears that; the function returned puts the
     * process-wide state back for the tests after.
     */
    fun configNotCachedYet(): () -> Unit {
        val flags = listOf("isMigratedInMemory", "preferences").map {
            ChaloConfigFeatureOld::class.java.getDeclaredField(it).apply { isAccessible = true }
        }
        val before = flags.map { it.get(null) }
        flags[0].set(null, false)
        flags[1].set(null, null)
        val component = app.appComponent()
        component.javaClass.getDeclaredField("iChaloConfigFeatureProvider").apply { isAccessible = true }
            .set(component, Provider<IChaloConfigFeature> { bound<ChaloConfigFeatureOld>("chaloConfigFeatureOldProvider") })
        return { flags.zip(before).forEach { (flag, value) -> flag.set(null, value) } }
    }

    /** The values remote config holds (the stand-in keeps them in one map; the app reads its keys through it). */
    @Suppress("UNCHECKED_CAST")
    fun remoteConfig() = com.google.firebase.remoteconfig.FirebaseRemoteConfig::class.java.getDeclaredField("defaults")
        .apply { isAccessible = true }.get(com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()) as MutableMap<String, String>

    /** A signed-in user, as the login flow leaves the profile store. */
    fun logInEarlier(userId: String = "user-1") = runBlocking {
        bound<UserProfileRepository>("userProfileRepositoryProvider").saveUserProfileDetails(
            UserProfileAppModel("Asha", "Rao", "", Gender.values()[0], "9999999999", "+91", null, "", userId)
        )
    }

    /** The server time as the app's time sync leaves it with a server on the host's clock: no offset. */
    fun serverTimeKnownEarlier() = bound<IChaloTimeFeature>("iChaloTimeFeatureProvider").let { clock ->
        clock.javaClass.getDeclaredField("serverTimeOffsetMillis").apply { isAccessible = true }.set(clock, 0L)
    }

    /** A user whose login left the data-processing consent to be asked after the splash. */
    fun owesConsentEarlier() = runBlocking { bound<DpdpaConsentManager>("dpdpaConsentManagerProvider").persistConsentStatus(true) }

    /** Opens the app from its launcher and waits for the splash to hand over; the activity it starts, if any. */
    fun launch(): Pair<SplashScreen, Intent?> {
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        var next: Intent? = null
        val host = splash.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        idleUntil {
            next = shadowOf(app).nextStartedActivity
            next != null || splash.isFinishing || host.navController.currentDestination?.id != R.id.splashScreenFragment
        }
        return splash to next
    }

    /**
     * App crashes other than the one the host cannot avoid: the HTTP clients' hosts and pins come from SecureJNI's native
     * library, which exists only on devices, so a job's first network call ends there.
     */
    fun crashesOtherThanTheMissingDeviceLibrary() = TestTelnomexApplication.crashes.filterNot { crash ->
        generateSequence(crash) { it.cause }.any { it is LinkageError && it.message.orEmpty().let { m -> "secure_keys" in m || "SecureJNI" in m } }
    }

    /** The fragment the activity's nav host shows. */
    fun FragmentActivity.shownFragment(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    private val opened = mutableListOf<ActivityController<*>>()

    /** Opens an activity as the app starts it (intent in hand); [closeAll] destroys it after the test. */
    fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent)
        opened += controller
        return controller.setup().get()
    }

    /**
     * Destroys the activities [open] started: their screens' collectors run on the main dispatcher, which outlives the
     * test in Robolectric's sandbox and would keep the next test's main looper busy.
     */
    fun closeAll() {
        opened.forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
    }

    /** A signed-in user with an open session on [server] (the app counts one signed in only with a session's tokens as well). */
    fun signedInWithASessionAt(server: backend.BackendStandIn, userId: String) {
        logInEarlier(userId)
        val (access, refresh) = server.openSession()
        runBlocking { bound<app.telnomex.manager.userprofile.UserProfileAndAuthStoreManager>("userProfileAndAuthStoreManagerProvider")
            .storeAuthTokens(access, refresh, Long.MAX_VALUE, 0) }
    }

    /**
     * A user signed in at [server] as the OTP screen does it, through the app's own send-OTP and login use cases (the code
     * the stand-in's SMS gateway carried); the user id the server gave.
     */
    fun signInAt(server: backend.BackendStandIn, number: String): String = runBlocking {
        val refNo = (bound<app.chalo.login.domain.SendOtpForLoginUseCase>("sendOtpForLoginUseCaseProvider")("+91", number)
            as app.telnomex.mvibase.ChaloUseCaseResult.Success).data
        val verified = bound<app.chalo.login.domain.VerifyLoginSuccessOnServerAndHandleTokensUseCase>("verifyLoginSuccessOnServerAndHandleTokensUseCaseProvider")(
            unnamed.PhoneAuthLoginModel(number, "+91", server.sentOtp("91", number), refNo))
        check(verified is app.chalo.login.domain.LoginVerificationResult.LoginVerified) { "not signed in: $verified" }
        bound<app.telnomex.features.UserProfileDetailsProvider>("userProfileDetailsProviderProvider").getUserProfileDetailsAsync()!!.userId
    }
}
