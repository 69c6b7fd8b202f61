/*
 * Checks in a coroutine whether the Tito tutorial bottom sheet was seen and hands the Boolean to a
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

class CheckHasUserSeenTitoTutorialBottomSheetFromJava(private val context: Context) {

    fun invoke(callback: (Boolean) -> Unit) {
        // A context that is neither an activity nor the application returns without ever calling
        // the callback.
        val coroutineScope: CoroutineScope = when (context) {
            is AppCompatActivity -> context.lifecycleScope
            is TelnomexApplication -> context
            else -> return
        }
        // An activity's destruction cancels lifecycleScope, so no callback then arrives.
        coroutineScope.launch {
            val result = DependencyFactory.titoDataStoreWrapper.hasUserSeenTutorialBottomSheet()
            withContext(Dispatchers.Main) {
                callback(result)
            }
        }
    }
}
