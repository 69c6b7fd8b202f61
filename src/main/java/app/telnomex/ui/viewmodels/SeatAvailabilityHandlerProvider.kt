/*
 * Each call returns a new Handler tied to the calling thread's Looper.
 */
package app.telnomex.ui.viewmodels

import android.os.Handler

object SeatAvailabilityHandlerProvider : () -> Handler {
    override fun invoke(): Handler {
        return Handler()
    }
}
