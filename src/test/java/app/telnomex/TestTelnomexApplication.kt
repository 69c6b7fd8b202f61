package app.telnomex

import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.AndroidUiDispatcher
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.security.Security
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.TestLifecycleApplication

/**
 * The application under Robolectric (robolectric.properties): the real start, after what a device has
 * ready before Application.onCreate:
 * - a default handler for uncaught exceptions, as every Android process has: it logs the crash like the
 *   platform does and keeps it in [crashes] (the JVM has none, and Crashlytics' handler then ends the
 *   whole test JVM);
 * - the device's key store ([AndroidKeyStoreProvider]), which the vault's key needs (each start gets an
 *   empty one, as each test gets fresh preferences);
 * - the manifest's content providers (Firebase's start-up provider among them), which a device installs
 *   before onCreate and Robolectric does not;
 * - DependencyFactory's process-wide holders unmade, on this app, and no database open, as a new process has them
 *   ([ProcessHolders]);
 * - the manifest meta-data [BASE_URL] (the backend the app talks to) from the system property of that name, when set
 *   (the start command, StartApp, sets it to the backend stand-in).
 * And after each test, its Compose screens are closed (see [afterTest]).
 */
class TestTelnomexApplication : TelnomexApplication(), TestLifecycleApplication {
    private val activities = mutableListOf<Activity>()

    override fun onCreate() {
        crashes.clear()
        ComposeDispatcher.wakeUp()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) { activities += activity }
            override fun onActivityDestroyed(activity: Activity) { activities -= activity }
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) = Unit
        })
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            Log.e("AndroidRuntime", "FATAL EXCEPTION: ${thread.name}", throwable)
            // this app runs no thread of its own before its graph is injected: a crash before then is of a thread
            // that an earlier test's app left, reaching the holders that this start has just unmade
            if (runCatching { dependencyFactory }.isSuccess) crashes += throwable
        }
        System.getProperty(BASE_URL)?.let { url ->
            val info = shadowOf(packageManager).getInternalMutablePackageInfo(packageName).applicationInfo!!
            info.metaData = (info.metaData ?: Bundle()).apply { putString(BASE_URL, url) }
        }
        Security.removeProvider(AndroidKeyStoreProvider.NAME)
        Security.addProvider(AndroidKeyStoreProvider())
        @Suppress("DEPRECATION")
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
            .sortedByDescending { it.initOrder }
            .forEach {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
            }
        ProcessHolders.onThisApp(this)
        super.onCreate()
    }

    override fun beforeTest(method: Method) = Unit
    override fun prepareTest(test: Any) = Unit

    /**
     * Closes the test's Compose screens (their compositions, effects and endless animations) and runs the main looper
     * until Compose's dispatcher has nothing pending: Robolectric drops the looper's messages after the test, and the
     * dispatcher, one for the whole JVM, would keep waiting for a wake-up that never comes.
     */
    override fun afterTest(method: Method) {
        fun View.dispose() {
            if (this is AbstractComposeView) disposeComposition()
            if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).dispose()
        }
        activities.forEach { it.window?.decorView?.dispose() }
        activities.clear()
        val looper = shadowOf(Looper.getMainLooper())
        repeat(500) { if (ComposeDispatcher.idle()) return else looper.runOneTask() }
    }

    /**
     * Compose's main-thread dispatcher (AndroidUiDispatcher.Main, one per class loader, so shared by every test of the
     * JVM) posts its wake-up to the main looper only when it has none pending. When Robolectric dropped a pending one
     * after an earlier test, [wakeUp] posts it again, so the dispatcher's queued work runs.
     */
    private object ComposeDispatcher {
        private val dispatcher get() = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        private fun field(name: String): Any =
            AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.get(dispatcher)!!
        private val wakeUpPending get() = field("scheduledTrampolineDispatch") as Boolean
        private val framePending get() = field("scheduledFrameDispatch") as Boolean

        fun idle() = !wakeUpPending && !framePending

        fun wakeUp() {
            val callback = field("dispatchCallback")
            if (wakeUpPending) (field("handler") as Handler).post(callback as Runnable)
            if (framePending) dispatcher.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
        }
    }

    /**
     * DependencyFactory's companion holds the application context (taken once) and the lazily made objects that the app
     * reads statically: one process, one app on a device. The host runs each test's app in one JVM, where they would
     * keep the first test's app (its preferences, user, scopes). Each start puts them back as a new process has them:
     * the context this app, each holder not made yet, the flags at their first values, no database open.
     */
    private object ProcessHolders {
        private val unmade = Class.forName("kotlin.UNINITIALIZED_VALUE").getField("INSTANCE").get(null)
        private var fresh: List<Pair<Field, Any?>>? = null

        fun onThisApp(app: TelnomexApplication) {
            TelnomexApplication.instance = app
            val factory = Class.forName("app.telnomex.DependencyFactory")
            val fields = factory.declaredFields.filter { Modifier.isStatic(it.modifiers) && !it.isSynthetic }
                .onEach { it.isAccessible = true }
            val state = fresh ?: fields.map { field ->
                field to field.get(null).let { if (it is Lazy<*>) it.javaClass.getDeclaredField("initializer").apply { isAccessible = true }.get(it) else it }
            }.also { fresh = it }
            state.forEach { (field, first) ->
                when (val held = field.get(null)) {
                    // under the lazy's own lock: a thread of an earlier test still making it would otherwise clear the initializer after this
                    is Lazy<*> -> synchronized(held) { held.javaClass.let { lazy ->
                        lazy.getDeclaredField("initializer").apply { isAccessible = true }.set(held, first)
                        lazy.getDeclaredField("_value").apply { isAccessible = true }.set(held, unmade)
                    } }
                    is TelnomexApplication -> unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), app)
                    else -> if (!Modifier.isFinal(field.modifiers)) field.set(null, first)
                }
            }
            // the app's databases, each kept by its class for the process: this app opens its own, as a new install has
            listOf("app.telnomex.room.AppDatabase" to "INSTANCE", "app.telnomex.vault.ChaloCoreDatabase" to "instance",
                "app.chalo.livetracking.data.database.db.CityItineraryDatabase" to "INSTANCE").forEach { (name, field) ->
                Class.forName(name).getDeclaredField(field).apply { isAccessible = true }.set(null, null)
            }
            // lifecycle's shared AndroidViewModelFactory keeps the first application that asked for it: the screens'
            // AndroidViewModels (the catalogue's) get this app, as in a new process
            androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
                .apply { isAccessible = true }.set(null, null)
        }

        private val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
    }

    companion object {
        /** The manifest meta-data entry (and system property) naming the backend URL (AppConstants.getBaseUrlOverride). */
        const val BASE_URL = "app.telnomex.BASE_URL"

        /** The uncaught exceptions (app crashes) since this application started. */
        val crashes: MutableList<Throwable> = CopyOnWriteArrayList()
    }
}
