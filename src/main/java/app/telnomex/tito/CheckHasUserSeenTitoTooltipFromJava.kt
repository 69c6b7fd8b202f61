/*
 * Checks in a coroutine whether the Tito bus tooltip was seen and delivers the Boolean to a
 * callback on the main dispatcher.
 */
package app.telnomex.tito

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.telnomex.DependencyFactory
import app.telnomex.TelnomexApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CheckHasUserSeenTitoTooltipFromJava(private val context: Context) {

    fun invoke(callback: (Boolean) -> Unit) {
        // Any other context returns here, so the callback is never invoked.
        val coroutineScope: CoroutineScope = when (context) {
            is AppCompatActivity -> context.lifecycleScope
            is TelnomexApplication -> context
            else -> return
        }
        // An activity's lifecycleScope is cancelled on destroy, which then skips the callback.
        coroutineScope.launch {
            val result = DependencyFactory.titoDataStoreWrapper.hasUserSeenTitoBusTooltip()
            withContext(Dispatchers.Main) {
                callback(result)
            }
        }
    }
}
