package app.telnomex

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.util.Log
import java.security.Security
import java.util.concurrent.CopyOnWriteArrayList
import org.robolectric.Robolectric

/**
 * The application under Robolectric (robolectric.properties): the real start, after what a device has
 * ready before Application.onCreate:
 * - a default handler for uncaught exceptions, as every Android process has: it logs the crash like the
 *   platform does and keeps it in [crashes] (the JVM has none, and Crashlytics' handler then ends the
 *   whole test JVM);
 * - the device's key store ([AndroidKeyStoreProvider]), which the vault's key needs (each start gets an
 *   empty one, as each test gets fresh preferences);
 * - the manifest's content providers (Firebase's start-up provider among them), which a device installs
 *   before onCreate and Robolectric does not.
 */
class TestTelnomexApplication : TelnomexApplication() {
    override fun onCreate() {
        crashes.clear()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            Log.e("AndroidRuntime", "FATAL EXCEPTION: ${thread.name}", throwable)
            crashes += throwable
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
        super.onCreate()
    }

    companion object {
        /** The uncaught exceptions (app crashes) since this application started. */
        val crashes: MutableList<Throwable> = CopyOnWriteArrayList()
    }
}
