/*
 * Asks the encryption feature in a coroutine whether its key is available and passes the Boolean
 * to a callback on the main dispatcher.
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

class CheckIfEncryptionKeyAvailableFromJava(private val context: Context) {

    fun invoke(callback: (Boolean) -> Unit) {
        // Unsupported contexts return here and the callback is never invoked.
        val coroutineScope: CoroutineScope = when (context) {
            is AppCompatActivity -> context.lifecycleScope
            is TelnomexApplication -> context
            else -> return
        }
        // Fetched on the calling thread before the coroutine starts.
        val encryptionFeature = DependencyFactory.encryptionFeature
        coroutineScope.launch {
            val result = encryptionFeature.isKeyAvailable()
            withContext(Dispatchers.Main) {
                callback(result)
            }
        }
    }
}
