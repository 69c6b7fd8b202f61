/*
 * Lets callers without coroutines start an encryption-key fetch for a source and get its Boolean
 * result through a callback run on the main thread.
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

class FetchEncryptionKeysFromJava(private val context: Context) {

    operator fun invoke(source: String, callback: (Boolean) -> Unit) {
        // The context decides which scope runs the work. An activity's lifecycleScope cancels the
        // fetch when the activity is destroyed, so the callback is skipped. Any other context type
        // returns at once, and the callback is never called.
        val coroutineScope: CoroutineScope = when (context) {
            is AppCompatActivity -> context.lifecycleScope
            is TelnomexApplication -> context
            else -> return
        }
        val encryptionFeature = DependencyFactory.encryptionFeature
        coroutineScope.launch {
            val isSuccess = encryptionFeature.fetchEncryptionKeys(source)
            withContext(Dispatchers.Main) {
                callback(isSuccess)
            }
        }
    }

}
