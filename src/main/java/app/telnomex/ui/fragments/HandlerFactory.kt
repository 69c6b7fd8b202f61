/*
 * Each invoke call returns a new Handler bound to the main thread's looper.
 */
package app.telnomex.ui.fragments

import android.os.Handler
import android.os.Looper

private data object HandlerFactory : () -> Handler {
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
