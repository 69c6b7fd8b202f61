/*
 * Fixes the setup order for view-model activities and registers the connectivity receiver for
 * network-change broadcasts.
 */
package app.telnomex.ui.base

import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.viewbinding.ViewBinding

abstract class BaseViewModelActivity<T : ViewBinding> : BaseBindingActivity<T>() {

    abstract fun initClickListeners()

    abstract fun setupView()
    abstract fun initObservers()
    abstract fun extractArgsAndInitViewModel()

    /**
     * Arguments and the view model are set up first, so later view, click listener and observer
     * setup can use them. Observers attach last.
     */
    override fun setupContent(savedInstanceState: Bundle?) {
        actionBar?.setDisplayShowHomeEnabled(false)
        extractArgsAndInitViewModel()
        setupView()
        initClickListeners()
        initObservers()
    }

    /**
     * Must be balanced by unregisterConnectivityReceiver; unregistering a receiver that is not
     * registered throws.
     */
    override fun registerConnectivityReceiver() {
        this.registerReceiver(
            connectivityReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
    }

    /**
     * Throws if the receiver is not registered at that moment.
     */
    override fun unregisterConnectivityReceiver() {
        this.unregisterReceiver(connectivityReceiver)
    }
}
