/*
 * Sends REST requests as background tasks once its dependencies are injected. initialize must
 * finish before anything reads gson or chaloClient, since both lateinit fields are set only by the
 * network component's injection. sendRequest just queues a RestRequestTask that carries this
 * service.
 */
package app.telnomex.network.rest

import android.content.Context
import app.telnomex.network.rest.request.GenericRequestData
import app.telnomex.network.rest.response.DataCallback
import app.telnomex.taskmanager.TaskManager
import app.telnomex.network.ChaloNetworkClient
import app.telnomex.network.rest.request.RequestCallHolder
import com.google.gson.Gson
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.telnomex.network.utils.networkComponent

class ChaloRestService() {
    companion object {
        /**
         * This lives in the companion object, so every instance shares one lock.
         */
        private val mutex: Mutex = Mutex()
        private var instance: ChaloRestService? = null
    }

    @Volatile
    private var initialized = false

    @Inject
    lateinit var gson: Lazy<Gson>

    @Inject
    lateinit var chaloClient: ChaloNetworkClient


    fun sendRequest(
        context: Context,
        genericRequestData: GenericRequestData,
        callback: DataCallback,
        mixedStateHolder: RequestCallHolder?,
    ) {
        TaskManager.execute(RestRequestTask(genericRequestData, this, callback, mixedStateHolder, context))
    }

    suspend fun initialize(context: Context) {
        // The volatile flag lets later calls skip the lock. It is checked again inside the lock so
        // that concurrent first calls inject only once.
        if (initialized) return
        mutex.withLock {
            if (!initialized) {
                val networkComponent = context.networkComponent
                networkComponent.inject(this)
                initialized = true
            }
        }
    }
}
