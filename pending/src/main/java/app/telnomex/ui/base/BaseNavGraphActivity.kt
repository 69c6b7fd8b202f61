package app.telnomex.ui.base

import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred
import androidx.viewbinding.ViewBinding

@StabilityInferred(parameters = 0)
abstract class BaseNavGraphActivity<T : ViewBinding> : BaseActivity<T>() {
    abstract fun extractArgsAndSetupViewModel()
    override fun onReady(savedInstanceState: Bundle?) {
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
     * Back goes through up navigation instead of the default handling.
     */
    override fun onBackPressed() {
        onSupportNavigateUp()
    }

    override fun registerNetworkReceivers() {
        registerReceiver(networkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    /**
     * Must pair with registerNetworkReceivers. Unregistering a receiver that is not registered
     * throws IllegalArgumentException.
     */
    override fun unregisterNetworkReceivers() {
        unregisterReceiver(networkReceiver)
    }
}
