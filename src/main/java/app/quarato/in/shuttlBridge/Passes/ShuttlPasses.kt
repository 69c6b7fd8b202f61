/*
 * Fetches the user's passes through the reactive SubscriptionService and returns them on the main
 * thread. Any failure is turned into an ErrorData.
 */
package app.quarato.`in`.shuttlBridge.Passes

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.quarato.`in`.v2.ErrorMessages
import app.quarato.`in`.v2.models.ErrorData
import app.quarato.`in`.v2.network.KeyType
import app.quarato.`in`.v2.network.generate
import app.quarato.`in`.v2.network.services.SubscriptionService
import app.quarato.`in`.v3.feature.passes.model.resp.UserPasses
import rx.schedulers.Schedulers

object ShuttlPasses {

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Fetches the user's passes; the callbacks run on the main thread.
     */
    fun getActivePasses(context: Context, onSuccess: (UserPasses) -> Unit, onError: (ErrorData) -> Unit) {
        // subscribeOn moves the request to an IO thread, and with no observeOn both subscribe
        // lambdas also run there.
        generate(context, KeyType.reactive, SubscriptionService::class.java)
            .getUserSubscriptionPlans()
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                val passes = response.body()?.data
                // Posting to the main looper is what puts the callbacks on the main thread. The
                // response is read before the post.
                mainHandler.post {
                    if (response.isSuccessful && passes != null) {
                        onSuccess(passes)
                    } else {
                        // A 2xx response with null data counts as a failure and reports the status
                        // code.
                        onError(ErrorData(ErrorMessages.GENERIC_ERROR_MSG, response.code().toString()))
                    }
                }
            }, { throwable ->
                mainHandler.post {
                    // The error carries only the throwable's simple class name, not its message.
                    onError(ErrorData(ErrorMessages.NETWORK_ISSUE, throwable.javaClass.simpleName))
                }
            })
    }
}
