package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainHandlerProvider {
    const val DEFAULT_FLAG = 0

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * runCatching keeps a failure to build the main-thread context from breaking object
     * initialisation.
     */
    init {
        val mainDispatcher = runCatching {
            createAsyncHandler(Looper.getMainLooper()).asCoroutineDispatcher()
        }.getOrNull()
    }

    // Creates an async Handler: via Handler.createAsync on API 28+, otherwise via the
    // (Looper, Callback, boolean) constructor, falling back to a plain Handler if it is missing.
    @JvmStatic
    fun createAsyncHandler(looper: Looper): Handler {
        // On API 28+ createAsync is called through reflection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val handler = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper)
            return handler as Handler
        }
        val constructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
            )
        } catch (ignored: NoSuchMethodException) {
            // Without the hidden constructor, a plain synchronous Handler is returned.
            return Handler(looper)
        }
        return constructor.newInstance(looper, null, true)
    }
}
