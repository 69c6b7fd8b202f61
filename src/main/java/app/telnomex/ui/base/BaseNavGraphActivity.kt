package app.telnomex.ui.base

import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred
import androidx.viewbinding.ViewBinding

@StabilityInferred(parameters = 0)
abstract class BaseNavGraphActivity<T : ViewBinding> : BaseBindingActivity<T>() {
    abstract fun extractArgsAndSetupViewModel()
    override fun setupContent(savedInstanceState: Bundle?) {
    }

    abstract fun setupNavGraph()
    abstract fun initObservers()

    /**
     * Order matters: arguments and the view model come first, then the nav graph, then observers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        extractArgsAndSetupViewModel()
        setupNavGraph()
        initObservers()
    }

    /**
     * Back goes through up navigation, falling back to the default handling when up does nothing.
     */
    override fun onBackPressed() {
        if (!onSupportNavigateUp()) {
            super.onBackPressed()
        }
    }

    override fun registerConnectivityReceiver() {
        registerReceiver(connectivityReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    /**
     * Must pair with registerConnectivityReceiver. Unregistering a receiver that is not registered
     * throws IllegalArgumentException.
     */
    override fun unregisterConnectivityReceiver() {
        unregisterReceiver(connectivityReceiver)
    }
}
